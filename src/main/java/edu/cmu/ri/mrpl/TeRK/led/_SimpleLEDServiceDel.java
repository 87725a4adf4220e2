/*
 * Adds execute, which returns int results, to the inherited controller delegate contract that both
 * delegate kinds implement.
 */
package edu.cmu.ri.mrpl.TeRK.led;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerDel;

/**
 * Delegate contract that SimpleLEDServicePrxHelper calls. Local failures surface as
 * LocalExceptionWrapper.
 */
public interface _SimpleLEDServiceDel extends _AbstractCommandControllerDel
{
    int[] execute(SimpleLEDCommand command, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
