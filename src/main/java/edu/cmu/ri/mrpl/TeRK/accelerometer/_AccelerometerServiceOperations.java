/*
 * Accelerometer operations as a servant implements them, each taking the Ice Current for the
 * incoming request.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperations;

public interface _AccelerometerServiceOperations extends _AbstractCommandControllerOperations
{
    AccelerometerState getState(int id, Current __current);

    AccelerometerState[] getStates(Current __current);
}
