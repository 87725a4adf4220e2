/*
 * Client proxy for the buzzer. execute is the synchronous form, and execute_async hands the
 * outcome to an AMI_BuzzerService_execute callback. Each comes with and without a per-call context
 * map.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandControllerPrx;

public interface BuzzerServicePrx extends AbstractCommandControllerPrx
{
    void execute(int id, BuzzerCommand command);
    void execute(int id, BuzzerCommand command, java.util.Map<java.lang.String, java.lang.String> __ctx);
    void execute_async(AMI_BuzzerService_execute __cb, int id, BuzzerCommand command);
    void execute_async(AMI_BuzzerService_execute __cb, int id, BuzzerCommand command, java.util.Map<java.lang.String, java.lang.String> __ctx);
}
