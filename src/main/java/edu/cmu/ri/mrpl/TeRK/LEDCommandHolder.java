/*
 * Box holding one LEDCommand for use as an out parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class LEDCommandHolder
{
    public LEDCommandHolder()
    {
    }

    public LEDCommandHolder(LEDCommand value)
    {
        this.value = value;
    }

    public LEDCommand value;
}
