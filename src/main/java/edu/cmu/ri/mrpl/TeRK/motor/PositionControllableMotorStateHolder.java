/*
 * Mutable box whose public value field lets a call hand back one motor state.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public final class PositionControllableMotorStateHolder
{
    public PositionControllableMotorStateHolder()
    {
    }

    public PositionControllableMotorStateHolder(PositionControllableMotorState value)
    {
        this.value = value;
    }

    public PositionControllableMotorState value;
}
