/*
 * Pairs a per-motor boolean mask with per-motor velocities as a value type with array-content
 * equality, hashing, shallow cloning and stream encoding. __write sends the mask and then the
 * velocities through the shared array helpers, and __read must take them back in that same order.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public final class VelocityControllableMotorCommand implements java.lang.Cloneable
{
    /**
     * Nothing here requires motorMask and motorVelocities to have the same length.
     */
    public boolean[] motorMask;

    public int[] motorVelocities;

    public VelocityControllableMotorCommand()
    {
    }

    public VelocityControllableMotorCommand(
        boolean[] motorMask,
        int[] motorVelocities)
    {
        this.motorMask = motorMask;
        this.motorVelocities = motorVelocities;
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
        VelocityControllableMotorCommand _r = null;
        try
        {
            _r = (VelocityControllableMotorCommand)rhs;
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
            if(!java.util.Arrays.equals(motorVelocities, _r.motorVelocities))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Null arrays add nothing, so null and empty hash alike, which still agrees with equals. Mask
     * {true} with velocities {-2, 3} gives 1, then 5*1-2 = 3, then 5*3+3 = 18.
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
        if(motorVelocities != null)
        {
            for(int __i1 = 0; __i1 < motorVelocities.length; __i1++)
            {
                __h = 5 * __h + motorVelocities[__i1];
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
        edu.cmu.ri.mrpl.TeRK.IntArrayHelper.write(__os, motorVelocities);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        motorMask = edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper.read(__is);
        motorVelocities = edu.cmu.ri.mrpl.TeRK.IntArrayHelper.read(__is);
    }
}
