/*
 * Mutable box whose public value field lets a call hand back a velocity command.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public final class VelocityControllableMotorCommandHolder
{
    public VelocityControllableMotorCommandHolder()
    {
    }

    public VelocityControllableMotorCommandHolder(VelocityControllableMotorCommand value)
    {
        this.value = value;
    }

    public VelocityControllableMotorCommand value;
}
