/*
 * Delegate contract that adds an LED execute call carrying a per-call Ice context map.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.LocalExceptionWrapper;

import java.util.Map;

public interface _LEDControllerDel extends _AbstractCommandControllerDel {
    void execute(LEDCommand command, Map<String, String> __ctx)
            throws LocalExceptionWrapper, LEDCommandException;
}
