/*
 * Box holding one boolean array, used where an out parameter is needed.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class BooleanArrayHolder
{
    public BooleanArrayHolder()
    {
    }

    public BooleanArrayHolder(boolean[] value)
    {
        this.value = value;
    }

    public boolean[] value;
}
