/*
 * Servant operations contract that adds an LED execute call receiving the Ice Current.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;

public interface _LEDControllerOperations extends _AbstractCommandControllerOperations {
    void execute(LEDCommand eventCommand, Current __current) throws LEDCommandException;
}
