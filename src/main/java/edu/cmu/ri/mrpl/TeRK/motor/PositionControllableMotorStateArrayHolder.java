/*
 * Mutable box whose public value field lets a call hand back an array of motor states.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public final class PositionControllableMotorStateArrayHolder
{
    public PositionControllableMotorStateArrayHolder()
    {
    }

    public PositionControllableMotorStateArrayHolder(PositionControllableMotorState[] value)
    {
        this.value = value;
    }

    public PositionControllableMotorState[] value;
}
