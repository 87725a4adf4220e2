/*
 * Holds one reading as three integer axes. It has value equality, a hash built from all three
 * axes, an independent copy through clone, and a fixed-order wire form that is written and read
 * through BasicStream.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

/**
 * One accelerometer reading, one value per axis.
 */
public final class AccelerometerState
    implements Cloneable
{
    public AccelerometerState()
    {
    }

    public AccelerometerState(
        int x,
        int y,
        int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if (this == rhs)
        {
            return true;
        }
        AccelerometerState _r = null;
        // An rhs of another type fails the cast and leaves _r null, and a null rhs casts to null;
        // both end in false.
        try
        {
            _r = (AccelerometerState)rhs;
        }
        catch (ClassCastException ex)
        {
        }

        if (_r != null)
        {
            if (x != _r.x)
            {
                return false;
            }
            if (y != _r.y)
            {
                return false;
            }
            if (z != _r.z)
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
        // Example: x=1, y=2, z=3 gives 1, then 5*1+2=7, then 5*7+3=38. Large values simply wrap
        // around on int overflow.
        int __h = 0;
        __h = 5 * __h + x;
        __h = 5 * __h + y;
        __h = 5 * __h + z;
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Every field is an int, so the shallow copy from Object.clone is already a full,
            // independent copy.
            o = super.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    /**
     * x, y, z in that order; __read must keep it.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeInt(x);
        __os.writeInt(y);
        __os.writeInt(z);
    }

    /**
     * Overwrites this object's fields in place rather than building a new object.
     */
    public void __read(IceInternal.BasicStream __is)
    {
        x = __is.readInt();
        y = __is.readInt();
        z = __is.readInt();
    }

    public int x;
    public int y;
    public int z;
}
