/*
 * Declares an Ice user exception with no data members: __write emits the scoped type id and then
 * an empty slice, and __read mirrors this, skipping the id only when __rid says it is still
 * unread.
 */
package edu.cmu.ri.mrpl.peer;

/**
 * Raised when the asked user is not the caller's peer, or not connected to the caller.
 */
public class PeerAccessException extends Ice.UserException
{
    public String ice_name()
    {
        return "peer::PeerAccessException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::peer::PeerAccessException");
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
