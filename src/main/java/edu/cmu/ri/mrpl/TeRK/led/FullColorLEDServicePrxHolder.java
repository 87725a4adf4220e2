/*
 * Mutable box whose value a callee can set to return a FullColorLEDServicePrx.
 */
package edu.cmu.ri.mrpl.TeRK.led;

public final class FullColorLEDServicePrxHolder {
    public FullColorLEDServicePrx value;

    public FullColorLEDServicePrxHolder() {
    }

    public FullColorLEDServicePrxHolder(FullColorLEDServicePrx value) {
        this.value = value;
    }
}
