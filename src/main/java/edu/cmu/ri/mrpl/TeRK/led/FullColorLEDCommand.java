package edu.cmu.ri.mrpl.TeRK.led;

import edu.cmu.ri.mrpl.TeRK.color.RGBColor;
import edu.cmu.ri.mrpl.TeRK.color.RGBColorArrayHelper;

/**
 * Instances of this class represent the command issued to the full color LED service.  The mask array of booleans
 * effectively specifies which LEDs should be updated by this command, with the corresponding element in the colors
 * array used to perform the updates.  Clearly, the two vectors must be the same length.
 */
public final class FullColorLEDCommand
        implements Cloneable {
    /**
     * the mask
     */
    public boolean mask[];

    /**
     * the RGB colors
     */
    public RGBColor colors[];

    public FullColorLEDCommand() {
    }

    public FullColorLEDCommand(
            boolean mask[],
            RGBColor colors[]) {
        this.mask = mask;
        this.colors = colors;
    }

    /**
     * Equal when both arrays match element by element. A null rhs or another type gives false,
     * because _r stays null.
     */
    public boolean equals(java.lang.Object rhs) {
        if (this == rhs) {
            return true;
        }
        FullColorLEDCommand _r = null;
        try {
            _r = (FullColorLEDCommand) rhs;
        }
        catch (ClassCastException ex) {
        }

        if (_r != null) {
            if (!java.util.Arrays.equals(mask, _r.mask)) {
                return false;
            }
            // Arrays.equals compares the RGBColor elements with their own equals, and a null array
            // differs from an empty one.
            if (!java.util.Arrays.equals(colors, _r.colors)) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Mixes mask, then colors, with multiplier 5. For mask {true,false} and no colors the hash is
     * 5*(5*0+1)+0 = 5. Null arrays add nothing, and overflow simply wraps.
     */
    public int hashCode() {
        int __h = 0;
        if (mask != null) {
            for (int __i0 = 0; __i0 < mask.length; __i0++) {
                __h = 5 * __h + (mask[__i0] ? 1 : 0);
            }
        }
        if (colors != null) {
            for (int __i1 = 0; __i1 < colors.length; __i1++) {
                __h = 5 * __h + colors[__i1].hashCode();
            }
        }
        return __h;
    }

    /**
     * Shallow copy: the clone shares the mask and colors arrays, so element changes through one
     * show through the other.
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
     * The wire order is mask, then colors, and __read must keep the same order.
     */
    public void __write(IceInternal.BasicStream __os) {
        edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper.write(__os, mask);
        RGBColorArrayHelper.write(__os, colors);
    }

    public void __read(IceInternal.BasicStream __is) {
        mask = edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper.read(__is);
        colors = RGBColorArrayHelper.read(__is);
    }
}
