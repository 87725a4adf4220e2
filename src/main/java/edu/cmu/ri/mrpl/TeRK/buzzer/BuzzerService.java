/*
 * Servant type for the buzzer, combining Ice.Object with both sets of execute operations.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandController;

public interface BuzzerService extends Ice.Object, _BuzzerServiceOperations, _BuzzerServiceOperationsNC, AbstractCommandController
{
}
