/*
 * Mutable box for a MotorController whose Patcher sets value later, once a streamed object of this
 * type ID is read.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class MotorControllerHolder
{
    public MotorControllerHolder()
    {
    }

    public MotorControllerHolder(MotorController value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void
        patch(Ice.Object v)
        {
            // Throws ClassCastException if the object read is not a MotorController.
            value = (MotorController)v;
        }

        public String
        type()
        {
            return "::TeRK::MotorController";
        }
    }

    public Patcher
    getPatcher()
    {
        return new Patcher();
    }

    public MotorController value;
}
