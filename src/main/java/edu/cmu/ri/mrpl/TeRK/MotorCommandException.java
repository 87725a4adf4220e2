/*
 * Carries no data, so __write emits the type id followed by a slice with nothing in it, and __read
 * mirrors that, skipping the id when __rid is set.
 */
package edu.cmu.ri.mrpl.TeRK;

/**
 * Raised by execute when a motor command cannot be carried out.
 */
public class MotorCommandException extends Ice.UserException
{
    public String ice_name()
    {
        return "TeRK::MotorCommandException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::TeRK::MotorCommandException");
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
