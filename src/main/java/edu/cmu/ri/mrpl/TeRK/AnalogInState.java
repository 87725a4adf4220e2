/*
 * Value type holding one array of analog-input readings, with content-based equals and hashCode
 * and Ice stream marshalling through ShortArrayHelper. clone is shallow, so a clone shares the
 * same array with its source.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class AnalogInState implements Cloneable
{
    public AnalogInState()
    {
    }

    public AnalogInState(short[] analogInValues)
    {
        this.analogInValues = analogInValues;
    }

    public boolean equals(Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // A null rhs, or one that is not an AnalogInState, leaves _r null, and equals returns
        // false.
        AnalogInState _r = null;
        try
        {
            _r = (AnalogInState)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            // Arrays.equals compares element by element and treats two null arrays as equal.
            if(!java.util.Arrays.equals(analogInValues, _r.analogInValues))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 0;
        if(analogInValues != null)
        {
            for(int __i0 = 0; __i0 < analogInValues.length; __i0++)
            {
                // Example: values {1, 2} give 5*0+1 = 1, then 5*1+2 = 7; a null array hashes to 0.
                __h = 5 * __h + analogInValues[__i0];
            }
        }
        return __h;
    }

    public Object clone()
    {
        Object o = null;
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
        ShortArrayHelper.write(__os, analogInValues);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        this.analogInValues = ShortArrayHelper.read(__is);
    }

    public short[] analogInValues;
}
