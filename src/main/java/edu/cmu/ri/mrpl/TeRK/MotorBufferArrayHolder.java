/*
 * Box holding one MotorBuffer array, used where an out parameter is needed.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class MotorBufferArrayHolder
{
    public MotorBufferArrayHolder()
    {
    }

    public MotorBufferArrayHolder(MotorBuffer[] value)
    {
        this.value = value;
    }

    public MotorBuffer[] value;
}
