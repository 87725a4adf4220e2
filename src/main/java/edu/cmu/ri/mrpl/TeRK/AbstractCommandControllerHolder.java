/*
 * Holds an AbstractCommandController servant. Its Patcher lets the Ice stream fill value once the
 * referenced object is decoded.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class AbstractCommandControllerHolder
{
    public AbstractCommandControllerHolder()
    {
    }

    public AbstractCommandControllerHolder(AbstractCommandController __arg)
    {
        value = __arg;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // The cast throws ClassCastException if the decoded object is not an
            // AbstractCommandController.
            value = (AbstractCommandController)v;
        }

        public String
        type()
        {
            // Type id reported to the stream for this patch target.
            return "::TeRK::AbstractCommandController";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public AbstractCommandController value;
}
