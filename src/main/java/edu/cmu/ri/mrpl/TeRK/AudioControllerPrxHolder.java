/*
 * Box holding one AudioControllerPrx so a callee can return a proxy through a parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class AudioControllerPrxHolder
{
    public AudioControllerPrxHolder()
    {
    }

    public AudioControllerPrxHolder(AudioControllerPrx value)
    {
        this.value = value;
    }

    public AudioControllerPrx value;
}
