package edu.cmu.ri.mrpl.TeRK.led;

/**
 * Instances of this class represent the command issued to the LED service.  The mask array of booleans effectively
 * specifies which LEDs should be updated by this command, with the corresponding element in the intensities array used
 * to perform the updates.  Clearly, the two vectors must be the same length.
 */
public final class SimpleLEDCommand
        implements Cloneable {
    /**
     * the mask
     */
    public boolean mask[];

    /**
     * the intensity values
     */
    public int intensities[];

    public SimpleLEDCommand() {
    }

    public SimpleLEDCommand(
            boolean mask[],
            int intensities[]) {
        this.mask = mask;
        this.intensities = intensities;
    }

    /**
     * Equal when mask and intensities match element by element. Null or another type gives false,
     * and a null array differs from an empty one.
     */
    public boolean equals(java.lang.Object rhs) {
        if (this == rhs) {
            return true;
        }
        SimpleLEDCommand _r = null;
        try {
            _r = (SimpleLEDCommand) rhs;
        }
        catch (ClassCastException ex) {
        }

        if (_r != null) {
            if (!java.util.Arrays.equals(mask, _r.mask)) {
                return false;
            }
            if (!java.util.Arrays.equals(intensities, _r.intensities)) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Mixes mask, then intensities, with multiplier 5. For mask {true} and intensities {3} the
     * hash is 5*(5*0+1)+3 = 8. Null arrays add nothing, so they hash like empty ones, and overflow
     * wraps.
     */
    public int hashCode() {
        int __h = 0;
        if (mask != null) {
            for (int __i0 = 0; __i0 < mask.length; __i0++) {
                __h = 5 * __h + (mask[__i0] ? 1 : 0);
            }
        }
        if (intensities != null) {
            for (int __i1 = 0; __i1 < intensities.length; __i1++) {
                __h = 5 * __h + intensities[__i1];
            }
        }
        return __h;
    }

    /**
     * Shallow copy: the clone shares both arrays with the original.
     */
    public java.lang.Object clone() {
        java.lang.Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
            assert false; // impossible
        }
        return o;
    }

    /**
     * Mask is written before intensities, which is the order __read expects.
     */
    public void __write(IceInternal.BasicStream __os) {
        edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper.write(__os, mask);
        edu.cmu.ri.mrpl.TeRK.IntArrayHelper.write(__os, intensities);
    }

    public void __read(IceInternal.BasicStream __is) {
        mask = edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper.read(__is);
        intensities = edu.cmu.ri.mrpl.TeRK.IntArrayHelper.read(__is);
    }
}
