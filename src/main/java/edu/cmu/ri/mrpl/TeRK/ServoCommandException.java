/*
 * Holds no data, so __write sends only the type id and an empty slice; __read skips the id when
 * __rid is true and then reads the empty slice.
 */
package edu.cmu.ri.mrpl.TeRK;

/**
 * Raised by execute when a servo command cannot be carried out.
 */
public class ServoCommandException extends Ice.UserException
{
    public String ice_name()
    {
        return "TeRK::ServoCommandException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::TeRK::ServoCommandException");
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
