/*
 * Delegate contract that adds the analog state query to the inherited property calls.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.LocalExceptionWrapper;

import java.util.Map;

/**
 * Delegate contract for AnalogInController calls; each call carries its own request context map.
 */
public interface _AnalogInControllerDel extends _AbstractCommandControllerDel
{
    /**
     * Passes __ctx along as this call's request context.
     */
    AnalogInState getState(Map<String, String> __ctx)
            throws LocalExceptionWrapper;
}
