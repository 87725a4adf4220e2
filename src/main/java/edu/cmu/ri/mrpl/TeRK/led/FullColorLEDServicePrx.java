package edu.cmu.ri.mrpl.TeRK.led;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandControllerPrx;
import edu.cmu.ri.mrpl.TeRK.color.RGBColor;

/**
 * Client proxy for the full color LED service. execute blocks for the returned RGBColor array,
 * while execute_async delivers it through the callback.
 */
public interface FullColorLEDServicePrx extends AbstractCommandControllerPrx {
    /**
     * Updates the state of the LEDs represented/controlled by this instance.  The mask in the command effectively
     * specifies which LEDs should be updated.  The corresponding color in the command's colors array is the new
     * color for that LED.  Clearly, the mask and colors arrays must be the same length.
     */
    RGBColor[] execute(FullColorLEDCommand command);

    /**
     * Updates the state of the LEDs represented/controlled by this instance.  The mask in the command effectively
     * specifies which LEDs should be updated.  The corresponding color in the command's colors array is the new
     * color for that LED.  Clearly, the mask and colors arrays must be the same length.
     */
    RGBColor[] execute(FullColorLEDCommand command, java.util.Map<String, String> __ctx);

    /**
     * In FullColorLEDServicePrxHelper, the overloads without a context map use the proxy's default
     * context.
     */
    void execute_async(AMI_FullColorLEDService_execute __cb, FullColorLEDCommand command);

    void execute_async(AMI_FullColorLEDService_execute __cb, FullColorLEDCommand command,
                       java.util.Map<String, String> __ctx);
}
