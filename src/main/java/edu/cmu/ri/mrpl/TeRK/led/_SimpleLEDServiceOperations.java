/*
 * Declares the execute operation that servants implement for the simple LED service, alongside the
 * inherited controller operations.
 */
package edu.cmu.ri.mrpl.TeRK.led;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperations;

/**
 * Server-side simple LED operations. Each one also receives the Current of the call.
 */
public interface _SimpleLEDServiceOperations extends _AbstractCommandControllerOperations
{
    int[] execute(SimpleLEDCommand command, Current __current);
}
