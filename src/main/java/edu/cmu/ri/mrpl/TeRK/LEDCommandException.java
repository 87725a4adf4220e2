/*
 * A field-free exception whose wire form is its scoped type id followed by an empty slice;
 * ice_name drops the leading colons that __write puts on the id.
 */
package edu.cmu.ri.mrpl.TeRK;

/**
 * Raised by execute when an LED command cannot be carried out.
 */
public class LEDCommandException extends Ice.UserException
{
    public String ice_name()
    {
        return "TeRK::LEDCommandException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::TeRK::LEDCommandException");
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
