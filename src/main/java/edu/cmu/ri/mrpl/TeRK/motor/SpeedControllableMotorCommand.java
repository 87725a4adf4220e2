/*
 * Pairs a per-motor boolean mask with per-motor speeds as a value type with array-content
 * equality, hashing, shallow cloning and stream encoding. __write sends the mask and then the
 * speeds through the shared array helpers, and __read must take them back in that same order.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public final class SpeedControllableMotorCommand implements java.lang.Cloneable
{
    /**
     * Nothing here requires motorMask and motorSpeeds to have the same length.
     */
    public boolean[] motorMask;

    public int[] motorSpeeds;

    public SpeedControllableMotorCommand()
    {
    }

    public SpeedControllableMotorCommand(
        boolean[] motorMask,
        int[] motorSpeeds)
    {
        this.motorMask = motorMask;
        this.motorSpeeds = motorSpeeds;
    }

    /**
     * Compares contents with Arrays.equals. Two null arrays count as equal, but a null array and
     * an empty one do not.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SpeedControllableMotorCommand _r = null;
        try
        {
            _r = (SpeedControllableMotorCommand)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(!java.util.Arrays.equals(motorMask, _r.motorMask))
            {
                return false;
            }
            if(!java.util.Arrays.equals(motorSpeeds, _r.motorSpeeds))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Null arrays add nothing, so null and empty hash alike, which still agrees with equals. Mask
     * {true, false} with speeds {10} gives 1, then 5, then 5*5+10 = 35.
     */
    public int
    hashCode()
    {
        int __h = 0;
        if(motorMask != null)
        {
            for(int __i0 = 0; __i0 < motorMask.length; __i0++)
            {
                __h = 5 * __h + (motorMask[__i0] ? 1 : 0);
            }
        }
        if(motorSpeeds != null)
        {
            for(int __i1 = 0; __i1 < motorSpeeds.length; __i1++)
            {
                __h = 5 * __h + motorSpeeds[__i1];
            }
        }
        return __h;
    }

    /**
     * Object.clone is shallow, so the copy shares both arrays with the original; changing one
     * changes the other.
     */
    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper.write(__os, motorMask);
        edu.cmu.ri.mrpl.TeRK.IntArrayHelper.write(__os, motorSpeeds);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        motorMask = edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper.read(__is);
        motorSpeeds = edu.cmu.ri.mrpl.TeRK.IntArrayHelper.read(__is);
    }
}
