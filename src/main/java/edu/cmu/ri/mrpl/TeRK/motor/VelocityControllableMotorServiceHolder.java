/*
 * Box for a velocity-motor service object. Its Patcher lets stream decoding fill the value field
 * once the object has been read.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public final class VelocityControllableMotorServiceHolder
{
    public VelocityControllableMotorServiceHolder()
    {
    }

    public VelocityControllableMotorServiceHolder(VelocityControllableMotorService value)
    {
        this.value = value;
    }

    /**
     * This is an inner, non-static class, so each patcher writes into the holder that created it.
     */
    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // Throws ClassCastException if the decoded object is not this service.
            value = (VelocityControllableMotorService)v;
        }

        public String
        type()
        {
            return "::TeRK::motor::VelocityControllableMotorService";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public VelocityControllableMotorService value;
}
