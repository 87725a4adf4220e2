/*
 * Servant-side type joining Ice.Object, the speed-motor operations and the command-controller
 * base, with no members of its own.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public interface SpeedControllableMotorService
    extends Ice.Object,
            _SpeedControllableMotorServiceOperations,
            _SpeedControllableMotorServiceOperationsNC,
            edu.cmu.ri.mrpl.TeRK.AbstractCommandController
{
}
