/*
 * Adds execute, taking an AudioCommand and the dispatch Current, to the inherited controller
 * operations.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;

public interface _AudioControllerOperations extends _AbstractCommandControllerOperations
{
    void execute(AudioCommand command, Current __current) throws AudioCommandException;
}
