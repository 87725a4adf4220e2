/*
 * Servant type combining Ice.Object, both simple LED operations interfaces and
 * AbstractCommandController.
 */
package edu.cmu.ri.mrpl.TeRK.led;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandController;

public interface SimpleLEDService extends Ice.Object, _SimpleLEDServiceOperations, _SimpleLEDServiceOperationsNC, AbstractCommandController {

}
