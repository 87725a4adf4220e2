/*
 * Declares the servant-side position motor calls: execute applies a position command and returns
 * nothing, and getState returns an array of states.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperations;

/**
 * Server-side position-controllable motor operations. Each one also receives the Current of the
 * call.
 */
public interface _PositionControllableMotorServiceOperations extends _AbstractCommandControllerOperations
{
    void execute(PositionControllableMotorCommand command, Current __current);

    PositionControllableMotorState[] getState(Current __current);
}
