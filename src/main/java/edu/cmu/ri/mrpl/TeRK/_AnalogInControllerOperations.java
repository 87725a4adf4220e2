/*
 * Adds getState, which receives the dispatch Current, to the inherited controller operations.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;

public interface _AnalogInControllerOperations extends _AbstractCommandControllerOperations
{
    AnalogInState getState(Current __current);
}
