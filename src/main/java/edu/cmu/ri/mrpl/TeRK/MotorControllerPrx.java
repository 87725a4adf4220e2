/*
 * Declares the client-side proxy for a remote motor controller, adding motor operations to those
 * of AbstractCommandControllerPrx. Each operation comes as a blocking call that returns the result
 * or throws the declared exception. It also comes as an _async call that takes an AMI callback
 * object and returns at once. Every form has an overload taking a Map of request context strings;
 * as MotorControllerPrxHelper shows, the overloads without one send the proxy's default context.
 */
package edu.cmu.ri.mrpl.TeRK;

import java.util.Map;

/**
 *
 * All motor controllers must implement this interface.
 *
 **/
public interface MotorControllerPrx extends AbstractCommandControllerPrx
{
    /**
     * Blocks until the reply arrives and returns the MotorState it carries; a
     * MotorCommandException from the server is rethrown here.
     */
    public MotorState execute(MotorCommand command) throws MotorCommandException;
    public MotorState execute(MotorCommand command, Map<String, String> __ctx) throws MotorCommandException;

    public void execute_async(AMI_MotorController_execute __cb, MotorCommand command);

    public void execute_async(AMI_MotorController_execute __cb, MotorCommand command, Map<String, String> __ctx);

    /**
     * Takes no arguments and declares no user exception, so only Ice run-time exceptions can end
     * it without a value.
     */
    public int getFrequency();
    public int getFrequency(Map<String, String> __ctx);

    public void getFrequency_async(AMI_MotorController_getFrequency __cb);

    public void getFrequency_async(AMI_MotorController_getFrequency __cb, Map<String, String> __ctx);

    /**
     * The five buffer operations all pick motors with a boolean mask and may throw MotorException;
     * setMotorBuffer also takes a MotorBuffer array and getMotorBuffers returns one.
     */
    public void startMotorBufferRecord(boolean[] motorMask) throws MotorException;
    public void startMotorBufferRecord(boolean[] motorMask, Map<String, String> __ctx) throws MotorException;

    public void startMotorBufferRecord_async(AMI_MotorController_startMotorBufferRecord __cb, boolean[] motorMask);

    public void startMotorBufferRecord_async(AMI_MotorController_startMotorBufferRecord __cb, boolean[] motorMask, Map<String, String> __ctx);

    public void stopMotorBufferRecord(boolean[] motorMask) throws MotorException;
    public void stopMotorBufferRecord(boolean[] motorMask, Map<String, String> __ctx) throws MotorException;

    public void stopMotorBufferRecord_async(AMI_MotorController_stopMotorBufferRecord __cb, boolean[] motorMask);

    public void stopMotorBufferRecord_async(AMI_MotorController_stopMotorBufferRecord __cb, boolean[] motorMask, Map<String, String> __ctx);

    public MotorBuffer[] getMotorBuffers(boolean[] motorMask) throws MotorException;
    public MotorBuffer[] getMotorBuffers(boolean[] motorMask, Map<String, String> __ctx) throws MotorException;

    public void getMotorBuffers_async(AMI_MotorController_getMotorBuffers __cb, boolean[] motorMask);

    public void getMotorBuffers_async(AMI_MotorController_getMotorBuffers __cb, boolean[] motorMask, Map<String, String> __ctx);

    public void setMotorBuffer(boolean[] motorMask, MotorBuffer[] motorBuffers) throws MotorException;
    public void setMotorBuffer(boolean[] motorMask, MotorBuffer[] motorBuffers, Map<String, String> __ctx) throws MotorException;

    public void setMotorBuffer_async(AMI_MotorController_setMotorBuffer __cb, boolean[] motorMask, MotorBuffer[] motorBuffers);

    public void setMotorBuffer_async(AMI_MotorController_setMotorBuffer __cb, boolean[] motorMask, MotorBuffer[] motorBuffers, Map<String, String> __ctx);

    public void playMotorBuffer(boolean[] motorMask) throws MotorException;
    public void playMotorBuffer(boolean[] motorMask, Map<String, String> __ctx) throws MotorException;

    public void playMotorBuffer_async(AMI_MotorController_playMotorBuffer __cb, boolean[] motorMask);

    public void playMotorBuffer_async(AMI_MotorController_playMotorBuffer __cb, boolean[] motorMask, Map<String, String> __ctx);
}
