/*
 * Same getState operation, but called without an Ice Current parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

public interface _AnalogInControllerOperationsNC extends _AbstractCommandControllerOperationsNC
{
    AnalogInState getState();
}
