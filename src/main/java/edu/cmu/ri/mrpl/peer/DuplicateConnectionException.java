/*
 * Peer user exception with no data members, so its marshalled form is its type id followed by an
 * empty slice.
 */
package edu.cmu.ri.mrpl.peer;

/**
 * Raised when the caller is already connected to the peer.
 */
public class DuplicateConnectionException extends Ice.UserException
{
    public String ice_name()
    {
        return "peer::DuplicateConnectionException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::peer::DuplicateConnectionException");
        __os.startWriteSlice();
        __os.endWriteSlice();
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // The type id is read only when __rid is set; otherwise the caller has already consumed
        // it.
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
