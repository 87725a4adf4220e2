/*
 * Servant type joining Ice.Object, its operation interfaces and PropertyManager.
 */
package edu.cmu.ri.mrpl.TeRK;

public interface AbstractCommandController
    extends Ice.Object, _AbstractCommandControllerOperations, _AbstractCommandControllerOperationsNC, PropertyManager
{
}
