package edu.cmu.ri.mrpl.TeRK;

/**
 * Interface for getting and setting properties of hardware controllers.
 *
 **/

public interface PropertyManager extends Ice.Object, _PropertyManagerOperations, _PropertyManagerOperationsNC
{
}
