/*
 * Analog input proxy that adds blocking and callback getState, with or without a context, to the
 * command controller operations.
 */
package edu.cmu.ri.mrpl.TeRK;

public interface AnalogInControllerPrx extends AbstractCommandControllerPrx
{
    AnalogInState getState();

    AnalogInState getState(java.util.Map<String, String> __ctx);

    void getState_async(AMI_AnalogInController_getState __cb);

    void getState_async(AMI_AnalogInController_getState __cb, java.util.Map<String, String> __ctx);
}
