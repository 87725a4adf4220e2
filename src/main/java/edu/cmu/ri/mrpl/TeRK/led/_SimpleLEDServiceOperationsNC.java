/*
 * The local-call form of execute, without a Current, added to the inherited controller operations.
 */
package edu.cmu.ri.mrpl.TeRK.led;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperationsNC;

/**
 * The same operations without a Current, for local calls.
 */
public interface _SimpleLEDServiceOperationsNC extends _AbstractCommandControllerOperationsNC
{
    int[] execute(SimpleLEDCommand command);
}
