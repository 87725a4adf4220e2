/*
 * Box holding one byte array for use as an out parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class ByteArrayHolder
{
    public ByteArrayHolder()
    {
    }

    public ByteArrayHolder(byte[] value)
    {
        this.value = value;
    }

    public byte[] value;
}
