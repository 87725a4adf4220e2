/*
 * Defines an Ice user exception with no fields, so its wire form is just the scoped type id
 * followed by an empty slice; ice_name gives the same name without the leading colons.
 */
package edu.cmu.ri.mrpl.peer;

/**
 * Raised when the relay cannot join the caller and the peer.
 */
public class PeerConnectionFailedException extends Ice.UserException
{
    public String ice_name()
    {
        return "peer::PeerConnectionFailedException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::peer::PeerConnectionFailedException");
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
