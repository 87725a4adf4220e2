/*
 * Box for one AudioMode, filled or read through a parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class AudioModeHolder
{
    public AudioModeHolder()
    {
    }

    public AudioModeHolder(AudioMode value)
    {
        this.value = value;
    }

    public AudioMode value;
}
