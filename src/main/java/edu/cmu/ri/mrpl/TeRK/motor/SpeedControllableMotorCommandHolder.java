/*
 * Mutable box whose public value field lets a call hand back a speed command.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public final class SpeedControllableMotorCommandHolder
{
    public SpeedControllableMotorCommandHolder()
    {
    }

    public SpeedControllableMotorCommandHolder(SpeedControllableMotorCommand value)
    {
        this.value = value;
    }

    public SpeedControllableMotorCommand value;
}
