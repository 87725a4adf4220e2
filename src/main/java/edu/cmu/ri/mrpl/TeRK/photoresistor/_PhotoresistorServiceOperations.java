/*
 * Declares the server-side reads of one photoresistor by int id and of all values as an int array,
 * on top of the inherited controller operations.
 */
package edu.cmu.ri.mrpl.TeRK.photoresistor;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperations;

/**
 * Server-side photoresistor operations. Each one also receives the Current of the call.
 */
public interface _PhotoresistorServiceOperations extends _AbstractCommandControllerOperations
{
    int getValue(int id, Current __current);

    int[] getValues(Current __current);
}
