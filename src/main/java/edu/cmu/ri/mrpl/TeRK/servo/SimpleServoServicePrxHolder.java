/*
 * Wraps one SimpleServoServicePrx in a public field that callers can read and replace.
 */
package edu.cmu.ri.mrpl.TeRK.servo;

public final class SimpleServoServicePrxHolder
{
    public SimpleServoServicePrxHolder()
    {
    }

    public SimpleServoServicePrxHolder(SimpleServoServicePrx value)
    {
        this.value = value;
    }

    public SimpleServoServicePrx value;
}
