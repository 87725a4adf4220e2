package edu.cmu.ri.mrpl.TeRK;

/**
 * Interface for controlling servos.
 *
 **/

public interface ServoController extends Ice.Object, _ServoControllerOperations, _ServoControllerOperationsNC, AbstractCommandController
{
}
