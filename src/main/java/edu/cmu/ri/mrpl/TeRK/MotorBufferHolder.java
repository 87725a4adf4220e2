/*
 * Box holding one MotorBuffer value, used where an out parameter is needed.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class MotorBufferHolder
{
    public MotorBufferHolder()
    {
    }

    public MotorBufferHolder(MotorBuffer value)
    {
        this.value = value;
    }

    public MotorBuffer value;
}
