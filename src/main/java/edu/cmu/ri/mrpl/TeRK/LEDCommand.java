/*
 * Per-LED command: a boolean mask and a mode array, compared and hashed by contents and streamed
 * mask first, then modes, the order __read must follow.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class LEDCommand
    implements Cloneable
{
    public LEDCommand()
    {
    }

    public LEDCommand(boolean[] ledMask, LEDMode[] ledModes)
    {
        this.ledMask = ledMask;
        this.ledModes = ledModes;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if (this == rhs)
        {
            return true;
        }
        // A null rhs casts to null and a foreign type throws, which is caught; either way _r stays
        // null and the result is false.
        LEDCommand _r = null;
        try
        {
            _r = (LEDCommand)rhs;
        }
        catch (ClassCastException ex)
        {
        }

        if (_r != null)
        {
            // Arrays.equals treats two null arrays as equal.
            if (!java.util.Arrays.equals(ledMask, _r.ledMask))
            {
                return false;
            }
            if (!java.util.Arrays.equals(ledModes, _r.ledModes))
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
        if (ledMask != null)
        {
            for (int __i0 = 0; __i0 < ledMask.length; __i0++)
            {
                // Base-5 fold: mask {true,false} gives 1, then 5*1+0 = 5.
                __h = 5 * __h + (ledMask[__i0] ? 1 : 0);
            }
        }
        if (ledModes != null)
        {
            for (int __i1 = 0; __i1 < ledModes.length; __i1++)
            {
                // Enum hashCode is identity-based, so this hash is stable only within one JVM.
                __h = 5 * __h + ledModes[__i1].hashCode();
            }
        }
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Shallow copy: the clone shares both arrays.
            o = super.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        BooleanArrayHelper.write(__os, ledMask);
        LEDModeArrayHelper.write(__os, ledModes);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        ledMask = BooleanArrayHelper.read(__is);
        ledModes = LEDModeArrayHelper.read(__is);
    }

    public boolean[] ledMask;
    public LEDMode[] ledModes;
}
