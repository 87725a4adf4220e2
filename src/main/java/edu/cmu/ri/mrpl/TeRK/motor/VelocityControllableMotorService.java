/*
 * Servant-side type joining Ice.Object, the velocity-motor operations and the command-controller
 * base, with no members of its own.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public interface VelocityControllableMotorService
    extends Ice.Object,
            _VelocityControllableMotorServiceOperations,
            _VelocityControllableMotorServiceOperationsNC,
            edu.cmu.ri.mrpl.TeRK.AbstractCommandController
{
}
