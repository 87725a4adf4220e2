/*
 * Mutable box letting a call hand an AccelerometerServicePrx back through its value field.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

public final class AccelerometerServicePrxHolder
{
    public AccelerometerServicePrxHolder()
    {
    }

    public AccelerometerServicePrxHolder(AccelerometerServicePrx value)
    {
        this.value = value;
    }

    public AccelerometerServicePrx value;
}
