/*
 * Mutable box for a PositionControllableMotorService, whose Patcher fills value once a class
 * instance is decoded from a stream.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public final class PositionControllableMotorServiceHolder
{
    public PositionControllableMotorServiceHolder()
    {
    }

    public PositionControllableMotorServiceHolder(final PositionControllableMotorService value)
    {
        this.value = value;
    }

    public PositionControllableMotorService value;

    public class Patcher implements IceInternal.Patcher
    {
        public void patch(final Ice.Object v)
        {
            // The cast throws ClassCastException if the decoded object is not of this service
            // type.
            value = (PositionControllableMotorService)v;
        }

        public String type()
        {
            return "::TeRK::motor::PositionControllableMotorService";
        }
    }

    public Patcher getPatcher()
    {
        // Each call makes a new Patcher bound to this holder, so patching always writes this
        // holder's value.
        return new Patcher();
    }
}
