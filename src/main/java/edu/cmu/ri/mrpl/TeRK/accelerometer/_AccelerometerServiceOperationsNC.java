/*
 * The same accelerometer operations without a Current argument, for calls made with no request
 * context.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperationsNC;

public interface _AccelerometerServiceOperationsNC extends _AbstractCommandControllerOperationsNC
{
    AccelerometerState getState(int id);

    AccelerometerState[] getStates();
}
