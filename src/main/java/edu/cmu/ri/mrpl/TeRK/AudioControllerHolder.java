/*
 * Mutable box for an AudioController; getPatcher returns an inner Patcher whose patch casts a
 * received Ice.Object to AudioController and stores it in this holder's value.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class AudioControllerHolder
{
    public AudioController value;

    public AudioControllerHolder()
    {
    }

    public AudioControllerHolder(final AudioController value)
    {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher
    {
        public void patch(Ice.Object v)
        {
            value = (AudioController)v;
        }

        public String type()
        {
            return "::TeRK::AudioController";
        }
    }

    public Patcher getPatcher()
    {
        return new Patcher();
    }
}
