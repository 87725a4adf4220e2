/*
 * Object type of the position motor service, combining Ice.Object with both operation interfaces
 * and AbstractCommandController.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandController;

public interface PositionControllableMotorService extends Ice.Object, _PositionControllableMotorServiceOperations, _PositionControllableMotorServiceOperationsNC, AbstractCommandController
{
}
