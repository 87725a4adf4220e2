/*
 * Servant-side type joining Ice.Object with the accelerometer and command-controller operation
 * interfaces.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandController;

public interface AccelerometerService extends Ice.Object, _AccelerometerServiceOperations, _AccelerometerServiceOperationsNC, AbstractCommandController
{
}
