/*
 * Box holding one LEDMode value for use as an out parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class LEDModeHolder
{
    public LEDModeHolder()
    {
    }

    public LEDModeHolder(LEDMode value)
    {
        this.value = value;
    }

    public LEDMode value;
}
