/*
 * Delegate contract adding getState and getStates to the inherited property operations. The
 * LocalExceptionWrapper they may throw is caught by the proxy's loop and handed to
 * __handleExceptionWrapper.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerDel;

public interface _AccelerometerServiceDel extends _AbstractCommandControllerDel
{
    AccelerometerState getState(int id, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    AccelerometerState[] getStates(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
