/*
 * Defines an Ice user exception with no members: it marshals as its scoped type id plus an empty
 * slice, and unmarshals by mirroring those two steps.
 */
package edu.cmu.ri.mrpl.peer;

/**
 * Raised when the peer is not online.
 */
public class PeerUnavailableException extends Ice.UserException
{
    public String ice_name()
    {
        return "peer::PeerUnavailableException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::peer::PeerUnavailableException");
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
