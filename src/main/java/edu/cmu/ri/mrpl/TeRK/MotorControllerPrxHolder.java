/*
 * Mutable box holding one MotorControllerPrx reference, for passing a proxy as an out value.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class MotorControllerPrxHolder
{
    public MotorControllerPrxHolder()
    {
    }

    public MotorControllerPrxHolder(MotorControllerPrx value)
    {
        this.value = value;
    }

    public MotorControllerPrx value;
}
