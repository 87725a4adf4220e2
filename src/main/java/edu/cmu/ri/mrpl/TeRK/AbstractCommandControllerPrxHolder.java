/*
 * Mutable wrapper for one AbstractCommandController proxy, used as an out-parameter holder.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class AbstractCommandControllerPrxHolder
{
    public AbstractCommandControllerPrxHolder()
    {
    }

    public AbstractCommandControllerPrxHolder(AbstractCommandControllerPrx __arg)
    {
        value = __arg;
    }

    public AbstractCommandControllerPrx value;
}
