/*
 * The buzzer execute operation without a Current argument.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperationsNC;

public interface _BuzzerServiceOperationsNC extends _AbstractCommandControllerOperationsNC
{
    void execute(int id, BuzzerCommand command);
}
