/*
 * Three LED modes with fixed codes 0 to 2, convertible from a code or a declared name and written
 * as one byte; __read rejects bytes outside 0..2.
 */
package edu.cmu.ri.mrpl.TeRK;

public enum LEDMode
{
    /**
     * @brief On
     */
    LEDOn(0),

    /**
     * @brief Off
     */
    LEDOff(1),

    /**
     * @brief Blinking
     */
    LEDBlinking(2);

    public static final int _LEDOn = 0;
    public static final int _LEDOff = 1;
    public static final int _LEDBlinking = 2;

    public static LEDMode convert(int val)
    {
        assert val < 3;
        // The code indexes __values directly, so 2 gives LEDBlinking.
        return __values[val];
    }

    public static LEDMode convert(String val)
    {
        for (int __i = 0; __i < __values.length; ++__i)
        {
            if (__values[__i].toString().equals(val))
            {
                return __values[__i];
            }
        }
        assert false;
        // No name matched: AssertionError with assertions on, null otherwise.
        return null;
    }

    public int value()
    {
        return __value;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)__value);
    }

    public static LEDMode __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readByte();
        // Keeps convert from indexing past the three-entry table.
        if (__v < 0 || __v >= 3)
        {
            throw new Ice.MarshalException();
        }
        return convert(__v);
    }

    private LEDMode(int val)
    {
        __value = val;
    }

    private int __value;
    private static LEDMode[] __values = new LEDMode[3];

    /**
     * Table order must equal each constant's code for convert(int) to be correct.
     */
    static
    {
        __values[0] = LEDOn;
        __values[1] = LEDOff;
        __values[2] = LEDBlinking;
    }
}
