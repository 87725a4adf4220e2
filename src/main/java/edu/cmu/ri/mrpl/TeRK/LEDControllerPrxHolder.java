/*
 * Box holding one LEDControllerPrx so a callee can return a proxy through a parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class LEDControllerPrxHolder
{
    public LEDControllerPrxHolder()
    {
    }

    public LEDControllerPrxHolder(LEDControllerPrx value)
    {
        this.value = value;
    }

    public LEDControllerPrx value;
}
