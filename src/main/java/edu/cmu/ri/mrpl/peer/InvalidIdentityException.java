/*
 * Peer user exception carrying no fields: written as its type id and an empty slice, and read back
 * by skipping the same.
 */
package edu.cmu.ri.mrpl.peer;

/**
 * Raised when a peer has registered no proxy under the asked identity.
 */
public class InvalidIdentityException extends Ice.UserException
{
    public String ice_name()
    {
        // The name returned has no leading "::", unlike the type id written to the stream.
        return "peer::InvalidIdentityException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::peer::InvalidIdentityException");
        __os.startWriteSlice();
        __os.endWriteSlice();
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // The type id is consumed only when __rid is set, because otherwise the reader has already
        // taken it.
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
