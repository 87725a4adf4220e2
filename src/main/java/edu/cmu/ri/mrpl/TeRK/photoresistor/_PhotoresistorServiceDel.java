/*
 * Adds two photoresistor reads to the inherited delegate calls: one sensor chosen by an int id,
 * and all values as an int array, each taking the caller's context map.
 */
package edu.cmu.ri.mrpl.TeRK.photoresistor;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerDel;

/**
 * Delegate contract that PhotoresistorServicePrxHelper calls. Local failures surface as
 * LocalExceptionWrapper.
 */
public interface _PhotoresistorServiceDel extends _AbstractCommandControllerDel
{
    int getValue(int id, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    int[] getValues(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
