/*
 * Value type describing one audio command: a mode with frequency, amplitude, duration and sound
 * bytes. It has field-by-field equals and hashCode and Ice stream marshalling. clone is shallow,
 * so a clone shares the sound array with its source.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class AudioCommand implements Cloneable
{
    public AudioCommand()
    {
    }

    public AudioCommand(AudioMode mode, int frequency, byte amplitude, int duration, byte[] sound)
    {
        this.mode = mode;
        this.frequency = frequency;
        this.amplitude = amplitude;
        this.duration = duration;
        this.sound = sound;
    }

    public boolean equals(Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // A null rhs, or one that is not an AudioCommand, leaves _r null and falls through to
        // false.
        AudioCommand _r = null;
        try
        {
            _r = (AudioCommand)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(mode != _r.mode && mode != null && !mode.equals(_r.mode))
            {
                return false;
            }
            if(frequency != _r.frequency)
            {
                return false;
            }
            if(amplitude != _r.amplitude)
            {
                return false;
            }
            if(duration != _r.duration)
            {
                return false;
            }
            // Arrays.equals compares the sound bytes by content; two null arrays count as equal.
            if(!java.util.Arrays.equals(sound, _r.sound))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 0;
        if(mode != null)
        {
            __h = 5 * __h + mode.hashCode();
        }
        // Example with null mode and null sound, frequency 1, amplitude 2, duration 3: 5*0+1 = 1,
        // then 5*1+2 = 7, then 5*7+3 = 38.
        __h = 5 * __h + frequency;
        // The byte amplitude is widened with its sign, so an amplitude of -1 subtracts one.
        __h = 5 * __h + amplitude;
        __h = 5 * __h + duration;
        if(sound != null)
        {
            for(int __i0 = 0; __i0 < sound.length; __i0++)
            {
                __h = 5 * __h + sound[__i0];
            }
        }
        return __h;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // Fields are written in declaration order, and __read must consume them in exactly this
        // order to stay aligned with the stream.
        mode.__write(__os);
        __os.writeInt(frequency);
        __os.writeByte(amplitude);
        __os.writeInt(duration);
        ByteArrayHelper.write(__os, sound);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        this.mode = AudioMode.__read(__is);
        this.frequency = __is.readInt();
        this.amplitude = __is.readByte();
        this.duration = __is.readInt();
        this.sound = ByteArrayHelper.read(__is);
    }

    public AudioMode mode;

    public int frequency;

    public byte amplitude;

    public int duration;

    public byte[] sound;
}
