/*
 * Defines an Ice user exception with no fields. __read must consume exactly what __write produced:
 * the type id string, which it reads only when __rid is true, and then an empty slice.
 */
package edu.cmu.ri.mrpl.peer;

/**
 * Raised when the relay cannot answer a question about the caller's peers.
 */
public class PeerException extends Ice.UserException
{
    public String ice_name()
    {
        return "peer::PeerException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::peer::PeerException");
        __os.startWriteSlice();
        __os.endWriteSlice();
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
