/*
 * Has no fields; its marshalled form is the scoped type id plus an empty slice, which __read
 * consumes, reading the id first only when __rid is true.
 */
package edu.cmu.ri.mrpl.TeRK;

/**
 * Raised by the motor buffer operations when they cannot be carried out.
 */
public class MotorException extends Ice.UserException
{
    public String ice_name()
    {
        return "TeRK::MotorException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::TeRK::MotorException");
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
