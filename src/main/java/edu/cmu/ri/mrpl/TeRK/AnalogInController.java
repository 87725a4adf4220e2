/*
 * Servant type for an analog input controller that is also a command controller.
 */
package edu.cmu.ri.mrpl.TeRK;

public interface AnalogInController extends Ice.Object,
    _AnalogInControllerOperations,
    _AnalogInControllerOperationsNC,
    AbstractCommandController
{
}
