/*
 * Mutable box holding one AudioCommand in its public value field.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class AudioCommandHolder
{
    public AudioCommandHolder()
    {
    }

    public AudioCommandHolder(final AudioCommand value)
    {
        this.value = value;
    }

    public AudioCommand value;
}
