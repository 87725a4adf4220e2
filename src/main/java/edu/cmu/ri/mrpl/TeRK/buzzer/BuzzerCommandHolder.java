/*
 * Mutable box for a BuzzerCommand reference, letting a callee hand a command back through a
 * parameter.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

public final class BuzzerCommandHolder
{
    public BuzzerCommandHolder()
    {
    }

    public BuzzerCommandHolder(BuzzerCommand value)
    {
        this.value = value;
    }

    public BuzzerCommand value;
}
