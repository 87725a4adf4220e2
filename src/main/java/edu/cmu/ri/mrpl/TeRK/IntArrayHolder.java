/*
 * Box holding one int array for use as an out parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class IntArrayHolder
{
    public IntArrayHolder()
    {
    }

    public IntArrayHolder(int[] value)
    {
        this.value = value;
    }

    public int[] value;
}
