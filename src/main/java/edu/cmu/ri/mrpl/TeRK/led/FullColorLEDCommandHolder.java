/*
 * Mutable box whose value a callee can set to return a FullColorLEDCommand.
 */
package edu.cmu.ri.mrpl.TeRK.led;

public final class FullColorLEDCommandHolder {
    public FullColorLEDCommand value;

    public FullColorLEDCommandHolder() {
    }

    public FullColorLEDCommandHolder(FullColorLEDCommand value) {
        this.value = value;
    }
}
