/*
 * Delegate contract that adds execute to inherited controller operations; remote and direct
 * delegates implement it.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

import java.util.Map;

public interface _BuzzerServiceDel extends edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerDel
{
    void execute(int id, BuzzerCommand command, Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
