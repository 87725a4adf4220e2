package edu.cmu.ri.mrpl.TeRK.led;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandControllerPrx;

/**
 * Client proxy for the simple LED service. execute blocks for the returned int array, while
 * execute_async delivers it through an AMI_SimpleLEDService_execute callback.
 */
public interface SimpleLEDServicePrx extends AbstractCommandControllerPrx {
    /**
     * Updates the state of the LEDs represented/controlled by this instance.  The mask in the command effectively
     * specifies which LEDs should be updated.  The corresponding value in the command's intensities array is the new
     * intensity value for that LED.  Clearly, the mask and intensities arrays must be the same length.
     */
    int[] execute(SimpleLEDCommand command);

    /**
     * Updates the state of the LEDs represented/controlled by this instance.  The mask in the command effectively
     * specifies which LEDs should be updated.  The corresponding value in the command's intensities array is the new
     * intensity value for that LED.  Clearly, the mask and intensities arrays must be the same length.
     */
    int[] execute(SimpleLEDCommand command, java.util.Map<String, String> __ctx);

    /**
     * The async forms return at once, and the result or a local exception arrives at the callback.
     */
    void execute_async(AMI_SimpleLEDService_execute __cb, SimpleLEDCommand command);

    void execute_async(AMI_SimpleLEDService_execute __cb, SimpleLEDCommand command, java.util.Map<String, String> __ctx);
}
