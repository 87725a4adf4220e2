/*
 * Represents one motor command as five public arrays (mask, modes, positions, velocities,
 * accelerations), with value equality and a stream encoding. equals and hashCode work element by
 * element over the arrays, and clone makes a shallow copy. __write and __read encode and decode
 * the arrays through the array helpers in one fixed order that both ends must share. The object is
 * mutable: the fields are public and the constructor keeps the caller's arrays.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class MotorCommand implements Cloneable
{
    public MotorCommand()
    {
    }

    public MotorCommand(
        boolean[] motorMask,
        MotorMode[] motorModes,
        int[] motorPositions,
        int[] motorVelocities,
        int[] motorAccelerations)
    {
        // The arrays are stored by reference, so later changes the caller makes to them show
        // through in this command.
        this.motorMask = motorMask;
        this.motorModes = motorModes;
        this.motorPositions = motorPositions;
        this.motorVelocities = motorVelocities;
        this.motorAccelerations = motorAccelerations;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        MotorCommand _r = null;
        // A cast of null succeeds and leaves _r null, and a cast of another type is caught, so
        // both cases fall through to the false at the end.
        try
        {
            _r = (MotorCommand)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            // Arrays.equals compares contents, treating two null arrays as equal but a null and an
            // empty array as unequal.
            if(!java.util.Arrays.equals(motorMask, _r.motorMask))
            {
                return false;
            }
            if(!java.util.Arrays.equals(motorModes, _r.motorModes))
            {
                return false;
            }
            if(!java.util.Arrays.equals(motorPositions, _r.motorPositions))
            {
                return false;
            }
            if(!java.util.Arrays.equals(motorVelocities, _r.motorVelocities))
            {
                return false;
            }
            if(!java.util.Arrays.equals(motorAccelerations, _r.motorAccelerations))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        // Folds every element of each non-null array into one int by multiplying the running value
        // by 5 before each add. For mask {true,false} and positions {3}, with the rest null, it
        // goes 1, then 5, then 28. Null and empty arrays add nothing, and overflow wraps silently.
        int __h = 0;
        if(motorMask != null)
        {
            for(int __i0 = 0; __i0 < motorMask.length; __i0++)
            {
                __h = 5 * __h + (motorMask[__i0] ? 1 : 0);
            }
        }
        if(motorModes != null)
        {
            for(int __i1 = 0; __i1 < motorModes.length; __i1++)
            {
                __h = 5 * __h + motorModes[__i1].hashCode();
            }
        }
        if(motorPositions != null)
        {
            for(int __i2 = 0; __i2 < motorPositions.length; __i2++)
            {
                __h = 5 * __h + motorPositions[__i2];
            }
        }
        if(motorVelocities != null)
        {
            for(int __i3 = 0; __i3 < motorVelocities.length; __i3++)
            {
                __h = 5 * __h + motorVelocities[__i3];
            }
        }
        if(motorAccelerations != null)
        {
            for(int __i4 = 0; __i4 < motorAccelerations.length; __i4++)
            {
                __h = 5 * __h + motorAccelerations[__i4];
            }
        }
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone copies only the field references, so the clone shares its arrays with
            // this command.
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
        // The field order here must match __read exactly, since __read takes the values back by
        // position.
        BooleanArrayHelper.write(__os, this.motorMask);
        MotorModeArrayHelper.write(__os, this.motorModes);
        IntArrayHelper.write(__os, this.motorPositions);
        IntArrayHelper.write(__os, this.motorVelocities);
        IntArrayHelper.write(__os, this.motorAccelerations);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        this.motorMask = BooleanArrayHelper.read(__is);
        this.motorModes = MotorModeArrayHelper.read(__is);
        this.motorPositions = IntArrayHelper.read(__is);
        this.motorVelocities = IntArrayHelper.read(__is);
        this.motorAccelerations = IntArrayHelper.read(__is);
    }

    public boolean[] motorMask;

    public MotorMode[] motorModes;

    public int[] motorPositions;

    public int[] motorVelocities;

    public int[] motorAccelerations;
}
