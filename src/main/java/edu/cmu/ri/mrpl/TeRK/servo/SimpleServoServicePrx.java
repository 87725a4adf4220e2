/*
 * Client-side servo interface: execute sends a command and gets an int array back, either blocking
 * or through an AMI callback, with or without an explicit context map.
 */
package edu.cmu.ri.mrpl.TeRK.servo;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandControllerPrx;

public interface SimpleServoServicePrx extends AbstractCommandControllerPrx
{
    public int[] execute(SimpleServoCommand command);
    public int[] execute(SimpleServoCommand command, java.util.Map<String, String> __ctx);
    public void execute_async(AMI_SimpleServoService_execute __cb, SimpleServoCommand command);
    public void execute_async(AMI_SimpleServoService_execute __cb, SimpleServoCommand command, java.util.Map<String, String> __ctx);
}
