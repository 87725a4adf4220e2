/*
 * Declares execute, the one velocity-specific delegate call, which takes the command and a request
 * context map and returns an int array; the other operations come from the extended delegate
 * contract.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerDel;

/**
 * Delegate contract that VelocityControllableMotorServicePrxHelper calls. Local failures surface as
 * LocalExceptionWrapper.
 */
public interface _VelocityControllableMotorServiceDel extends _AbstractCommandControllerDel
{
    int[] execute(VelocityControllableMotorCommand command, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
