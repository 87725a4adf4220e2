/*
 * Box holding one LEDMode array, used where an out parameter is needed.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class LEDModeArrayHolder
{
    public LEDModeArrayHolder()
    {
    }

    public LEDModeArrayHolder(LEDMode[] value)
    {
        this.value = value;
    }

    public LEDMode[] value;
}
