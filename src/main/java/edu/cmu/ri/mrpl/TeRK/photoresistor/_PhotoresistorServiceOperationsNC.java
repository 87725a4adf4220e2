/*
 * Local-call form of the photoresistor service: one reading by id, or every reading as an array.
 */
package edu.cmu.ri.mrpl.TeRK.photoresistor;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperationsNC;

/**
 * The same operations without a Current, for local calls.
 */
public interface _PhotoresistorServiceOperationsNC extends _AbstractCommandControllerOperationsNC
{
    int getValue(int id);

    int[] getValues();
}
