/*
 * Client proxy view of the speed-motor service. execute sends a command and returns an int array,
 * in a blocking form and a callback form, each with an optional request context map.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public interface SpeedControllableMotorServicePrx extends edu.cmu.ri.mrpl.TeRK.AbstractCommandControllerPrx
{
    public int[] execute(SpeedControllableMotorCommand command);
    public int[] execute(SpeedControllableMotorCommand command, java.util.Map<String, String> __ctx);

    public void execute_async(AMI_SpeedControllableMotorService_execute __cb, SpeedControllableMotorCommand command);
    public void execute_async(AMI_SpeedControllableMotorService_execute __cb, SpeedControllableMotorCommand command, java.util.Map<String, String> __ctx);
}
