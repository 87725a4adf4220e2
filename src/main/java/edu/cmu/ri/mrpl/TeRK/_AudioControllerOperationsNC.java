/*
 * Same execute operation, but called without an Ice Current parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

public interface _AudioControllerOperationsNC extends _AbstractCommandControllerOperationsNC
{
    void execute(AudioCommand command) throws AudioCommandException;
}
