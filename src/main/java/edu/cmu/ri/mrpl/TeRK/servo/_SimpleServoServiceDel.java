/*
 * Delegate contract for execute, which throws LocalExceptionWrapper so the proxy's retry loop can
 * handle it.
 */
package edu.cmu.ri.mrpl.TeRK.servo;

public interface _SimpleServoServiceDel extends edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerDel
{
    int[] execute(SimpleServoCommand command, java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper;
}
