/*
 * Box holding one double array for use as an out parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class DoubleArrayHolder
{
    public DoubleArrayHolder()
    {
    }

    public DoubleArrayHolder(double[] value)
    {
        this.value = value;
    }

    public double[] value;
}
