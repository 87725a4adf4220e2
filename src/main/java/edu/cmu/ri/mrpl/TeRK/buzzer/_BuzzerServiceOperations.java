/*
 * The buzzer execute operation as a servant implements it, receiving the request's Current.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperations;

public interface _BuzzerServiceOperations extends _AbstractCommandControllerOperations
{
    void execute(int id, BuzzerCommand command, Current __current);
}
