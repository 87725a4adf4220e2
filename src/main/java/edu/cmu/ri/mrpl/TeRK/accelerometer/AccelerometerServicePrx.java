package edu.cmu.ri.mrpl.TeRK.accelerometer;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandControllerPrx;

/**
 * Client view of the service. Each operation has an overload without a context, which uses the
 * proxy's default context.
 */
public interface AccelerometerServicePrx extends AbstractCommandControllerPrx
{
    public AccelerometerState getState(int id);
    public AccelerometerState getState(int id, java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for the operation.
     */
    public void getState_async(AMI_AccelerometerService_getState __cb, int id);

    /**
     * @param __cb The callback object for the operation.
     */
    public void getState_async(AMI_AccelerometerService_getState __cb, int id, java.util.Map<String, String> __ctx);

    /**
     * getStates returns every state in one call. Use getState(id) for a single one.
     */
    public AccelerometerState[] getStates();
    public AccelerometerState[] getStates(java.util.Map<String, String> __ctx);

    /**
     * @param __cb The callback object for the operation.
     */
    public void getStates_async(AMI_AccelerometerService_getStates __cb);

    /**
     * @param __cb The callback object for the operation.
     */
    public void getStates_async(AMI_AccelerometerService_getStates __cb, java.util.Map<String, String> __ctx);
}
