/*
 * Two audio modes, each with a fixed integer code, plus the mappings between code, declared name
 * and a one-byte wire form; __read rejects out-of-range bytes before convert indexes the table.
 */
package edu.cmu.ri.mrpl.TeRK;

public enum AudioMode
{
    /**
     * @brief Tone Sound
     */
    AudioTone(0),

    /**
     * @brief Audio Clip
     */
    AudioClip(1);

    public static final int _AudioTone = 0;
    public static final int _AudioClip = 1;

    public static AudioMode convert(int val)
    {
        assert val < 2;
        // Indexes __values by code, so 0 gives AudioTone and 1 gives AudioClip.
        return __values[val];
    }

    public static AudioMode convert(String val)
    {
        for (int __i = 0; __i < __values.length; ++__i)
        {
            // An enum's toString is its declared name, so "AudioClip" matches but "audioclip" does
            // not.
            if (__values[__i].toString().equals(val))
            {
                return __values[__i];
            }
        }
        assert false;
        // Reached only when no name matched: AssertionError with assertions on, null otherwise.
        return null;
    }

    public int value()
    {
        return __value;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // Codes are 0 or 1, so one byte holds them.
        __os.writeByte((byte)__value);
    }

    public static AudioMode __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readByte();
        // Keeps convert from indexing past the two-entry table.
        if (__v < 0 || __v >= 2)
        {
            throw new Ice.MarshalException();
        }
        return convert(__v);
    }

    private AudioMode(int val)
    {
        __value = val;
    }

    private int __value;
    private static AudioMode[] __values = new AudioMode[2];

    /**
     * Table order must equal each constant's code for convert(int) to return the right constant.
     */
    static
    {
        __values[0] = AudioTone;
        __values[1] = AudioClip;
    }
}
