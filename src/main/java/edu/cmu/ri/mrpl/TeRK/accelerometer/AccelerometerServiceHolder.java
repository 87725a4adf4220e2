/*
 * Mutable box holding an AccelerometerService in its public value field; getPatcher returns an
 * inner Patcher whose patch stores an unmarshalled object into that field.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

public final class AccelerometerServiceHolder
{
    public AccelerometerServiceHolder()
    {
    }

    public AccelerometerServiceHolder(AccelerometerService value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            // Throws ClassCastException if the object is not an AccelerometerService.
            value = (AccelerometerService)v;
        }

        public String type()
        {
            return "::TeRK::accelerometer::AccelerometerService";
        }
    }

    public Patcher getPatcher()
    {
        return new Patcher();
    }

    public AccelerometerService value;
}
