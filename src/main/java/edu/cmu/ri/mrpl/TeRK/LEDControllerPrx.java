package edu.cmu.ri.mrpl.TeRK;

import java.util.Map;

/**
 * Client view of the LEDs. Each call has plain, context, and callback forms.
 */
public interface LEDControllerPrx extends AbstractCommandControllerPrx
{
    /**
     * Sets command for the LEDs
     *
     * @param cmd Command indicating for each LED its mode
     *            (see LEDMode for the list of possible modes)
     *
     * @exception LEDCommandException
     *
     **/
    public void execute(LEDCommand cmd)
        throws LEDCommandException;
    /**
     * Sends __ctx in place of the proxy's default context.
     */
    public void execute(LEDCommand cmd, Map<String, String> __ctx)
        throws LEDCommandException;

    /**
     * The result or LEDCommandException reaches the callback, not the caller.
     */
    public void execute_async(AMI_LEDController_execute __cb, LEDCommand cmd);
    public void execute_async(AMI_LEDController_execute __cb, LEDCommand cmd, Map<String, String> __ctx);
}
