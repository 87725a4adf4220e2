/*
 * Mutable box whose value field passes a single AccelerometerState back to the caller.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

public final class AccelerometerStateHolder
{
    public AccelerometerStateHolder()
    {
    }

    public AccelerometerStateHolder(AccelerometerState value)
    {
        this.value = value;
    }

    public AccelerometerState value;
}
