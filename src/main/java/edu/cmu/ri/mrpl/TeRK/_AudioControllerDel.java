/*
 * Delegate contract for audio controllers: execute sends an AudioCommand with a per-call context
 * map and may fail with AudioCommandException.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.LocalExceptionWrapper;

public interface _AudioControllerDel extends _AbstractCommandControllerDel
{
    void execute(AudioCommand command, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper, AudioCommandException;
}
