/*
 * Value type holding a position command as a boolean mask and two int arrays. It is compared and
 * hashed by array contents, copied shallowly by clone, and written to or read from an Ice stream
 * in a fixed field order.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

import edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper;

public final class PositionControllableMotorCommand implements Cloneable
{
    public boolean[] motorMask;
    
    public int[] motorPositionDeltas;
    
    public int[] motorSpeeds;
    
    public PositionControllableMotorCommand()
    {
    }
    
    /**
     * Stores the given arrays by reference, so later changes the caller makes to them show through
     * this command.
     */
    public PositionControllableMotorCommand(final boolean[] motorMask, final int[] motorPositionDeltas, final int[] motorSpeeds)
    {
        this.motorMask = motorMask;
        this.motorPositionDeltas = motorPositionDeltas;
        this.motorSpeeds = motorSpeeds;
    }
    
    @Override
    public boolean equals(final java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // A null rhs casts without error and leaves _r null, just like an object of another class,
        // so both cases end in false.
        PositionControllableMotorCommand _r = null;
        try
        {
            _r = (PositionControllableMotorCommand)rhs;
        }
        catch(ClassCastException ex)
        {
        }
        
        if(_r != null)
        {
            // Arrays.equals treats two null arrays as equal, but a null array never equals an
            // empty one.
            if(!java.util.Arrays.equals(motorMask, _r.motorMask))
            {
                return false;
            }
            if(!java.util.Arrays.equals(motorPositionDeltas, _r.motorPositionDeltas))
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
    
    public int hashCode()
    {
        // Folds every element of the three arrays, in field order, into one running value as h =
        // 5*h + element, with false as 0 and true as 1; int overflow simply wraps. For example
        // mask {true,false}, deltas {3}, speeds {} gives 1, then 5, then 28. A null array adds
        // nothing, so it hashes like an empty one.
        int __h = 0;
        if(motorMask != null)
        {
            for(int __i0 = 0; __i0 < motorMask.length; __i0++)
            {
                __h = 5 * __h + (motorMask[__i0] ? 1 : 0);
            }
        }
        if(motorPositionDeltas != null)
        {
            for(int __i1 = 0; __i1 < motorPositionDeltas.length; __i1++)
            {
                __h = 5 * __h + motorPositionDeltas[__i1];
            }
        }
        if(motorSpeeds != null)
        {
            for(int __i2 = 0; __i2 < motorSpeeds.length; __i2++)
            {
                __h = 5 * __h + motorSpeeds[__i2];
            }
        }
        return __h;
    }
    
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone copies only the field references, so the clone shares its three arrays
            // with this command.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert(false); // impossible
        }
        return o;
    }
    
    /**
     * This is the Ice marshalling method for PositionControllableMotorCommand. Users should not call it directly.
     */
    public void __write(final IceInternal.BasicStream __os)
    {
        // The field order written here must match the order __read uses.
        BooleanArrayHelper.write(__os, motorMask);
        edu.cmu.ri.mrpl.TeRK.IntArrayHelper.write(__os, motorPositionDeltas);
        edu.cmu.ri.mrpl.TeRK.IntArrayHelper.write(__os, motorSpeeds);
    }
    
    /**
     * This is the Ice unmarshalling method for PositionControllableMotorCommand. Users should not call it directly.
     */
    public void __read(final IceInternal.BasicStream __is)
    {
        motorMask = BooleanArrayHelper.read(__is);
        motorPositionDeltas = edu.cmu.ri.mrpl.TeRK.IntArrayHelper.read(__is);
        motorSpeeds = edu.cmu.ri.mrpl.TeRK.IntArrayHelper.read(__is);
    }
}
