package edu.cmu.ri.mrpl.TeRK;

/**
 *
 * All motor controllers must implement this interface.
 *
 **/
public interface MotorController extends Ice.Object, _MotorControllerOperations, _MotorControllerOperationsNC, AbstractCommandController
{
}
