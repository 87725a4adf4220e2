/*
 * Holds one SimpleServoService reference. Each Patcher from getPatcher casts an Ice object it is
 * given into value and reports the servo type id it expects.
 */
package edu.cmu.ri.mrpl.TeRK.servo;

public final class SimpleServoServiceHolder
{
    public SimpleServoServiceHolder()
    {
    }

    public SimpleServoServiceHolder(SimpleServoService value)
    {
        this.value = value;
    }

    public SimpleServoService value;

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            value = (SimpleServoService)v;
        }

        public String
        type()
        {
            return "::TeRK::servo::SimpleServoService";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }
}
