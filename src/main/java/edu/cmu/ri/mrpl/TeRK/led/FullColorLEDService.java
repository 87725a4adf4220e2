/*
 * Servant type combining Ice.Object, both operations interfaces and AbstractCommandController.
 */
package edu.cmu.ri.mrpl.TeRK.led;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandController;

public interface FullColorLEDService extends Ice.Object, _FullColorLEDServiceOperations, _FullColorLEDServiceOperationsNC, AbstractCommandController {

}
