/*
 * A field-free exception: the marshalled form is its scoped type id and an empty slice, and
 * ice_name gives the same name without the leading colons.
 */
package edu.cmu.ri.mrpl.TeRK;

/**
 * Raised by setProperty when the property cannot be changed.
 */
public class ReadOnlyPropertyException extends Ice.UserException
{
    public String ice_name()
    {
        return "TeRK::ReadOnlyPropertyException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::TeRK::ReadOnlyPropertyException");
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
