/*
 * Servant-side contract for the simple servo service: execute takes a command plus the call's
 * Current and returns an int array.
 */
package edu.cmu.ri.mrpl.TeRK.servo;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperations;

/**
 * Server-side simple servo operations. Each one also receives the Current of the call.
 */
public interface _SimpleServoServiceOperations extends _AbstractCommandControllerOperations
{
    int[] execute(SimpleServoCommand command, Current __current);
}
