/*
 * Declares the servant-side speed motor call: execute takes a command and the call's Current and
 * returns an int array.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperations;

/**
 * Server-side speed-controllable motor operations. Each one also receives the Current of the call.
 */
public interface _SpeedControllableMotorServiceOperations extends _AbstractCommandControllerOperations
{
    int[] execute(SpeedControllableMotorCommand command, Current __current);
}
