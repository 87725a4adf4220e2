/*
 * Servant type combining Ice.Object with LED and command-controller operations.
 */
package edu.cmu.ri.mrpl.TeRK;

public interface LEDController extends Ice.Object, _LEDControllerOperations, _LEDControllerOperationsNC,
                                       AbstractCommandController
{
}
