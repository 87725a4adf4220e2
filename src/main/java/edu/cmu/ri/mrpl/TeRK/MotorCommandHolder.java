/*
 * Mutable box around one MotorCommand reference, for passing it as an out value.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class MotorCommandHolder
{
    public MotorCommandHolder()
    {
    }

    public MotorCommandHolder(MotorCommand value)
    {
        this.value = value;
    }

    public MotorCommand value;
}
