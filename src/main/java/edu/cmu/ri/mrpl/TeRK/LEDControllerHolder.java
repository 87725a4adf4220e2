/*
 * Box for one LEDController whose value can be set later by a Patcher during unmarshalling.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class LEDControllerHolder
{
    public LEDControllerHolder()
    {
    }

    public LEDControllerHolder(LEDController value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        /**
         * Receives the decoded object; as an inner class it writes the enclosing holder's value.
         */
        public void patch(Ice.Object v)
        {
            value = (LEDController)v;
        }

        public String type()
        {
            return "::TeRK::LEDController";
        }
    }

    public Patcher getPatcher()
    {
        return new Patcher();
    }

    public LEDController value;
}
