/*
 * Holds a color as three integer channels. It has value equality, a hash built from all three
 * channels, an independent copy through clone, and a fixed-order wire form that is written and
 * read through BasicStream.
 */
package edu.cmu.ri.mrpl.TeRK.color;

/**
 * A color as red, green and blue intensities.
 */
public final class RGBColor
    implements Cloneable
{
    public RGBColor()
    {
    }

    public RGBColor(
        int red,
        int green,
        int blue)
    {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if (this == rhs)
        {
            return true;
        }
        RGBColor _r = null;
        // An rhs of another type fails the cast and leaves _r null, and a null rhs casts to null;
        // both end in false.
        try
        {
            _r = (RGBColor)rhs;
        }
        catch (ClassCastException ex)
        {
        }

        if (_r != null)
        {
            if (red != _r.red)
            {
                return false;
            }
            if (green != _r.green)
            {
                return false;
            }
            if (blue != _r.blue)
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
        // Example: red=255, green=0, blue=0 gives 255, then 5*255+0=1275, then 5*1275+0=6375.
        // Large values simply wrap around on int overflow.
        int __h = 0;
        __h = 5 * __h + red;
        __h = 5 * __h + green;
        __h = 5 * __h + blue;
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
     * Red, green, blue in that order; __read must keep it.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeInt(red);
        __os.writeInt(green);
        __os.writeInt(blue);
    }

    /**
     * Overwrites this object's fields in place rather than building a new object.
     */
    public void __read(IceInternal.BasicStream __is)
    {
        red = __is.readInt();
        green = __is.readInt();
        blue = __is.readInt();
    }

    public int red;
    public int green;
    public int blue;
}
