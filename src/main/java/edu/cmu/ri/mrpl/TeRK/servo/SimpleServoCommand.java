/*
 * Holds one servo command as two arrays, a boolean mask and int positions, with value equality, a
 * matching hash, and reading and writing on an Ice stream. __write and __read must keep the same
 * order, mask then positions, or a reader would take one array's bytes for the other.
 */
package edu.cmu.ri.mrpl.TeRK.servo;

public final class SimpleServoCommand implements Cloneable
{
    public boolean[] mask;

    public int[] positions;

    public SimpleServoCommand()
    {
    }

    public SimpleServoCommand(
        boolean[] mask,
        int[] positions)
    {
        this.mask = mask;
        this.positions = positions;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // A failed cast leaves _r null, so any argument that is not a command, null included,
        // makes equals return false.
        SimpleServoCommand _r = null;
        try
        {
            _r = (SimpleServoCommand)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(!java.util.Arrays.equals(mask, _r.mask))
            {
                return false;
            }
            if(!java.util.Arrays.equals(positions, _r.positions))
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
        int __h = 0;
        if(mask != null)
        {
            for(int __i0 = 0; __i0 < mask.length; __i0++)
            {
                // Every element is folded in as h = 5*h + value. For mask {true,false} then
                // positions {10}: 1, then 5, then 35. Overflow just wraps around.
                __h = 5 * __h + (mask[__i0] ? 1 : 0);
            }
        }
        if(positions != null)
        {
            for(int __i1 = 0; __i1 < positions.length; __i1++)
            {
                __h = 5 * __h + positions[__i1];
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
            // Object.clone is shallow, so the copy shares the same mask and positions arrays with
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
        edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper.write(__os, mask);
        edu.cmu.ri.mrpl.TeRK.IntArrayHelper.write(__os, positions);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        mask = edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper.read(__is);
        positions = edu.cmu.ri.mrpl.TeRK.IntArrayHelper.read(__is);
    }
}
