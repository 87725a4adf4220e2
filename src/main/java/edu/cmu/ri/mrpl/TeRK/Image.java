/*
 * Wraps a byte array with content-based equality and hashing, a shallow clone, and marshalling
 * through ByteArrayHelper.
 */
package edu.cmu.ri.mrpl.TeRK;

/**
 * One video frame: its encoded bytes, held by reference.
 */
public final class Image
    implements Cloneable
{
    public Image()
    {
    }

    public Image(byte[] data)
    {
        this.data = data;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if (this == rhs)
        {
            return true;
        }
        Image _r = null;
        try
        {
            _r = (Image)rhs;
        }
        catch (ClassCastException ex)
        {
        }

        if (_r != null)
        {
            // Arrays.equals compares contents, and two null arrays count as equal.
            if (!java.util.Arrays.equals(data, _r.data))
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
        if (data != null)
        {
            for (int __i0 = 0; __i0 < data.length; __i0++)
            {
                // Bytes are signed: data {1, -1} hashes to 5*1 + (-1) = 4; a null array hashes to
                // 0.
                __h = 5 * __h + data[__i0];
            }
        }
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // The clone shares the same data array, so changing its bytes changes the original
            // too.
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
        ByteArrayHelper.write(__os, data);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // Replaces the field with the array read from the stream rather than filling the old one.
        data = ByteArrayHelper.read(__is);
    }

    public byte[] data;
}
