/*
 * Mutable box whose public value field carries an AccelerometerState array back from a call.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

public final class AccelerometerStateArrayHolder
{
    public AccelerometerStateArrayHolder()
    {
    }

    public AccelerometerStateArrayHolder(AccelerometerState[] value)
    {
        this.value = value;
    }

    public AccelerometerState[] value;
}
