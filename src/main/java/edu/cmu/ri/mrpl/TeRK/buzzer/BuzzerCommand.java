/*
 * Value type for one buzzer command, compared field by field and written to or read from an Ice
 * stream as two ints, frequency then duration.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

import IceInternal.BasicStream;

/**
 * A buzz to a buzzer at a certain frequency (hz) for a certain duration (milliseconds)
 */
public final class BuzzerCommand implements Cloneable
{
    public int frequency;

    public int durationInMilliseconds;

    public BuzzerCommand()
    {
    }

    public BuzzerCommand(int frequency, int durationInMilliseconds)
    {
        this.frequency = frequency;
        this.durationInMilliseconds = durationInMilliseconds;
    }

    /**
     * An rhs that is null or not a BuzzerCommand leaves _r null, so the method returns false.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if (this == rhs)
        {
            return true;
        }
        BuzzerCommand _r = null;
        try
        {
            _r = (BuzzerCommand)rhs;
        }
        catch (ClassCastException ex)
        {
        }

        if (_r != null)
        {
            if (frequency != _r.frequency)
            {
                return false;
            }
            if (durationInMilliseconds != _r.durationInMilliseconds)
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
        // Computes 5 * frequency + durationInMilliseconds; for 440 Hz and 100 ms that is 2300, and
        // int overflow wraps silently.
        __h = 5 * __h + frequency;
        __h = 5 * __h + durationInMilliseconds;
        return __h;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            // Both fields are ints, so the shallow copy from Object.clone shares nothing with the
            // original.
            o = super.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            assert false; // should never happen
        }
        return o;
    }

    public void __write(BasicStream __os)
    {
        // The field order must match __read and the encoding the other side of the connection
        // expects.
        __os.writeInt(frequency);
        __os.writeInt(durationInMilliseconds);
    }

    public void __read(BasicStream __is)
    {
        frequency = __is.readInt();
        durationInMilliseconds = __is.readInt();
    }
}
