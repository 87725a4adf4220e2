/*
 * Client proxy view of the velocity-motor service. execute sends a velocity command and returns an
 * int array, in a blocking form and a callback form, each with an optional request context map.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public interface VelocityControllableMotorServicePrx extends edu.cmu.ri.mrpl.TeRK.AbstractCommandControllerPrx
{
    public int[] execute(VelocityControllableMotorCommand command);
    public int[] execute(VelocityControllableMotorCommand command, java.util.Map<String, String> __ctx);

    public void execute_async(AMI_VelocityControllableMotorService_execute __cb, VelocityControllableMotorCommand command);
    public void execute_async(AMI_VelocityControllableMotorService_execute __cb, VelocityControllableMotorCommand command, java.util.Map<String, String> __ctx);
}
