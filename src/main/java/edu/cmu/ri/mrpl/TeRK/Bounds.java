/*
 * A pair of ints with value equality, a hash mixing both fields, a copy via clone, and stream
 * marshalling in a fixed order.
 */
package edu.cmu.ri.mrpl.TeRK;

/**
 * The lowest and highest value a servo may take; min goes on the wire before max.
 */
public final class Bounds
    implements Cloneable
{
    public Bounds()
    {
    }

    public Bounds(int min, int max)
    {
        this.min = min;
        this.max = max;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if (this == rhs)
        {
            return true;
        }
        Bounds _r = null;
        try
        {
            // A null rhs casts to null, and another type throws ClassCastException, which is
            // swallowed; either way _r stays null and equals returns false.
            _r = (Bounds)rhs;
        }
        catch (ClassCastException ex)
        {
        }

        if (_r != null)
        {
            if (min != _r.min)
            {
                return false;
            }
            if (max != _r.max)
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
        // For min 2 and max 7 the hash goes 0, then 2, then 5*2+7 = 17.
        __h = 5 * __h + min;
        __h = 5 * __h + max;
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // The shallow copy is a full one here, since both fields are ints.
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
        __os.writeInt(min);
        __os.writeInt(max);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        min = __is.readInt();
        max = __is.readInt();
    }

    public int min;
    public int max;
}
