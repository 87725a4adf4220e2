/*
 * Mutable box for a PositionControllableMotorServicePrx, letting a call return a proxy through its
 * public value field.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public final class PositionControllableMotorServicePrxHolder
{
    public PositionControllableMotorServicePrxHolder()
    {
    }
    
    public PositionControllableMotorServicePrxHolder(final PositionControllableMotorServicePrx value)
    {
        this.value = value;
    }
    
    public PositionControllableMotorServicePrx value;
}
