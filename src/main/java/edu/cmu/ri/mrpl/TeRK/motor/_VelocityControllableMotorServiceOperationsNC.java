/*
 * Declares the motor's execute call taking only a command and returning an int array.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperationsNC;

/**
 * The same operations without a Current, for local calls.
 */
public interface _VelocityControllableMotorServiceOperationsNC extends _AbstractCommandControllerOperationsNC
{
    int[] execute(VelocityControllableMotorCommand command);
}
