/*
 * Box holding one Bounds value for use as an out parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class BoundsHolder
{
    public BoundsHolder()
    {
    }

    public BoundsHolder(Bounds value)
    {
        this.value = value;
    }

    public Bounds value;
}
