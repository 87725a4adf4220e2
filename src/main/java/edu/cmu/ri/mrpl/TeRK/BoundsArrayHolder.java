/*
 * Box holding one Bounds array for use as an out parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class BoundsArrayHolder
{
    public BoundsArrayHolder()
    {
    }

    public BoundsArrayHolder(Bounds[] value)
    {
        this.value = value;
    }

    public Bounds[] value;
}
