/*
 * Joins Ice.Object, both operation interfaces and AbstractCommandController into one servant type.
 */
package edu.cmu.ri.mrpl.TeRK.servo;

public interface SimpleServoService extends Ice.Object, _SimpleServoServiceOperations, _SimpleServoServiceOperationsNC, edu.cmu.ri.mrpl.TeRK.AbstractCommandController
{
}
