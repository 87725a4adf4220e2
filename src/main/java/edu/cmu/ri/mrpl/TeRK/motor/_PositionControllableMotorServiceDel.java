/*
 * Declares the position service's own two operations on top of the inherited command-controller
 * ones. The in-process and remote delegates both implement it, and every method takes the request
 * context explicitly.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerDel;

/**
 * Delegate contract that PositionControllableMotorServicePrxHelper calls. Local failures surface as
 * LocalExceptionWrapper.
 */
public interface _PositionControllableMotorServiceDel extends _AbstractCommandControllerDel
{
    void execute(PositionControllableMotorCommand command, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    PositionControllableMotorState[] getState(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
