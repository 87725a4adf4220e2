/*
 * Holds an AnalogInController servant. Its Patcher sets value when the stream finishes decoding
 * the object.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class AnalogInControllerHolder
{
    public AnalogInControllerHolder()
    {
    }

    public AnalogInControllerHolder(AnalogInController __arg)
    {
        value = __arg;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // Throws ClassCastException if the decoded object is not an AnalogInController.
            value = (AnalogInController)v;
        }

        public String
        type()
        {
            return "::TeRK::AnalogInController";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public AnalogInController value;
}
