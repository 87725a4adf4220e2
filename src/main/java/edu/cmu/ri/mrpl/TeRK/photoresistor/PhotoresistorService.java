/*
 * Servant type for the photoresistor, combining both operation interfaces with the command
 * controller contract.
 */
package edu.cmu.ri.mrpl.TeRK.photoresistor;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandController;

public interface PhotoresistorService extends Ice.Object, _PhotoresistorServiceOperations,_PhotoresistorServiceOperationsNC, AbstractCommandController
{
}
