/*
 * Mutable box whose value a callee can set to return a SimpleLEDCommand.
 */
package edu.cmu.ri.mrpl.TeRK.led;

public final class SimpleLEDCommandHolder {
    public SimpleLEDCommand value;

    public SimpleLEDCommandHolder() {
    }

    public SimpleLEDCommandHolder(SimpleLEDCommand value) {
        this.value = value;
    }
}
