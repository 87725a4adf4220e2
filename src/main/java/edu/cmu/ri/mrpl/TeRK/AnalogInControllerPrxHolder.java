package edu.cmu.ri.mrpl.TeRK;

/**
 * Holder for the AnalogInControllerPrx interface. Useful
 * for remote method invocations where the object may be a return parameter or output parameter.
 */
public final class AnalogInControllerPrxHolder
{
    /**
     * The proxy value.
     */
    public AnalogInControllerPrx value;

	/**
	 * Creates a holder.
	 */
    public AnalogInControllerPrxHolder()
    {
    }

	/**
	 * Creates a holder.
	 * @param proxy the proxy.
	 */
    public AnalogInControllerPrxHolder(final AnalogInControllerPrx proxy)
    {
		// Keeps the reference as given. A callee can hand a proxy back through this holder, which
		// a Java parameter cannot do.
		this.value = proxy;
    }
}
