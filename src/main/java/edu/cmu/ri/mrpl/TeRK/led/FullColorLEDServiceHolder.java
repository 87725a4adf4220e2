/*
 * Holds a FullColorLEDService. Each Patcher from getPatcher writes a decoded object into this
 * holder's value field.
 */
package edu.cmu.ri.mrpl.TeRK.led;

public final class FullColorLEDServiceHolder {
    public FullColorLEDService value;

    public FullColorLEDServiceHolder() {
    }

    public FullColorLEDServiceHolder(FullColorLEDService value) {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher {
        public void patch(Ice.Object v) {
            // Throws ClassCastException if the decoded object is not a FullColorLEDService.
            value = (FullColorLEDService)v;
        }

        public String type() {
            return "::TeRK::led::FullColorLEDService";
        }
    }

    public Patcher getPatcher() {
        return new Patcher();
    }
}
