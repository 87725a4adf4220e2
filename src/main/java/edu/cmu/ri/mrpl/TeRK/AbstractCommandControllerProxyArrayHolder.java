/*
 * Mutable wrapper for an array of AbstractCommandController proxies, used as an out-parameter
 * holder.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class AbstractCommandControllerProxyArrayHolder
{
    public AbstractCommandControllerProxyArrayHolder()
    {
    }

    public AbstractCommandControllerProxyArrayHolder(AbstractCommandControllerPrx[] __arg)
    {
        value = __arg;
    }

    public AbstractCommandControllerPrx[] value;
}
