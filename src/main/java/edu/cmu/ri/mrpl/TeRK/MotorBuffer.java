/*
 * Value wrapping one int array, compared by contents and written to or read from an Ice stream as
 * a single int sequence.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class MotorBuffer
    implements Cloneable
{
    public MotorBuffer()
    {
    }

    public MotorBuffer(int[] values)
    {
        this.values = values;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if (this == rhs)
        {
            return true;
        }
        MotorBuffer _r = null;
        try
        {
            _r = (MotorBuffer)rhs;
        }
        catch (ClassCastException ex)
        {
        }

        if (_r != null)
        {
            // Two buffers whose arrays are both null count as equal.
            if (!java.util.Arrays.equals(values, _r.values))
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
        if (values != null)
        {
            for (int __i0 = 0; __i0 < values.length; __i0++)
            {
                // Base-5 fold over the values: {2,3} gives 5*0+2 = 2, then 5*2+3 = 13; large
                // inputs overflow and wrap.
                __h = 5 * __h + values[__i0];
            }
        }
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Shallow copy: the clone shares the values array.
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
        IntArrayHelper.write(__os, values);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // Replaces the values reference rather than filling the existing array.
        values = IntArrayHelper.read(__is);
    }

    public int[] values;
}
