/*
 * Mutable box whose public value field lets a call hand back a speed-motor service proxy.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public final class SpeedControllableMotorServicePrxHolder
{
    public SpeedControllableMotorServicePrxHolder()
    {
    }

    public SpeedControllableMotorServicePrxHolder(SpeedControllableMotorServicePrx value)
    {
        this.value = value;
    }

    public SpeedControllableMotorServicePrx value;
}
