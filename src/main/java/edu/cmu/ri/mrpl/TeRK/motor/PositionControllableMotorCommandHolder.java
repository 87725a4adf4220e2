/*
 * Mutable box for a PositionControllableMotorCommand, letting a call hand a command back through
 * its public value field.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public final class PositionControllableMotorCommandHolder
{
    public PositionControllableMotorCommandHolder()
    {
    }
    
    public PositionControllableMotorCommandHolder(final PositionControllableMotorCommand value)
    {
        this.value = value;
    }
    
    public PositionControllableMotorCommand value;
}
