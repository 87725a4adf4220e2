/*
 * Holds a SimpleLEDService. Each Patcher from getPatcher stores a decoded object into this
 * holder's value.
 */
package edu.cmu.ri.mrpl.TeRK.led;

public final class SimpleLEDServiceHolder {
    public SimpleLEDService value;

    public SimpleLEDServiceHolder() {
    }

    public SimpleLEDServiceHolder(SimpleLEDService value) {
        this.value = value;
    }

    public class Patcher implements IceInternal.Patcher {
        public void patch(Ice.Object v) {
            // A decoded object of another type makes this cast throw ClassCastException.
            value = (SimpleLEDService)v;
        }

        public String type() {
            return "::TeRK::led::SimpleLEDService";
        }
    }

    public Patcher getPatcher() {
        return new Patcher();
    }
}
