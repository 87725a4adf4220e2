/*
 * Mutable box holding one AnalogInState in its public value field.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class AnalogInStateHolder
{
    public AnalogInStateHolder()
    {
    }

    public AnalogInStateHolder(final AnalogInState value)
    {
        this.value = value;
    }

    public AnalogInState value;
}
