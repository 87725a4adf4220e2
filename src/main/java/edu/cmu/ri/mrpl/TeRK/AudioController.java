/*
 * Adds no members; merges Ice.Object, AbstractCommandController and the two operation interfaces.
 */
package edu.cmu.ri.mrpl.TeRK;

public interface AudioController extends Ice.Object, _AudioControllerOperations, _AudioControllerOperationsNC, AbstractCommandController
{
}
