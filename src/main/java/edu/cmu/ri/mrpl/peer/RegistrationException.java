/*
 * Declares an Ice user exception with no data: __write sends the scoped type id and an empty
 * slice, and __read reads the id back only when __rid is true.
 */
package edu.cmu.ri.mrpl.peer;

/**
 * Raised when the relay refuses to register a callback or proxy.
 */
public class RegistrationException extends Ice.UserException
{
    public String ice_name()
    {
        return "peer::RegistrationException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::peer::RegistrationException");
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
