/*
 * Declares the motor's execute call as a servant implements it: it takes a command and the call's
 * Current and returns an int array.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperations;

/**
 * Server-side velocity-controllable motor operations. Each one also receives the Current of the
 * call.
 */
public interface _VelocityControllableMotorServiceOperations extends _AbstractCommandControllerOperations
{
    int[] execute(VelocityControllableMotorCommand command, Current __current);
}
