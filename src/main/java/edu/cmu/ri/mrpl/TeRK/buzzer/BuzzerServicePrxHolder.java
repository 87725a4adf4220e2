/*
 * Mutable box for one BuzzerServicePrx, used to return a proxy through a parameter.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

public final class BuzzerServicePrxHolder
{
	public BuzzerServicePrxHolder()
	{
	}

	public BuzzerServicePrxHolder(final BuzzerServicePrx value)
	{
		this.value = value;
	}

	public BuzzerServicePrx value;
}
