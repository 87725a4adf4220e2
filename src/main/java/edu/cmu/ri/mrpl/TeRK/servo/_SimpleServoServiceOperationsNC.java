/*
 * Local-call form of the servo execute operation; the dispatch base forwards it with a null
 * Current.
 */
package edu.cmu.ri.mrpl.TeRK.servo;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperationsNC;

/**
 * The same operations without a Current, for local calls.
 */
public interface _SimpleServoServiceOperationsNC extends _AbstractCommandControllerOperationsNC
{
    int[] execute(SimpleServoCommand command);
}
