/*
 * Servant operations contract that adds an LED execute call taking no Ice Current.
 */
package edu.cmu.ri.mrpl.TeRK;

public interface _LEDControllerOperationsNC extends _AbstractCommandControllerOperationsNC {
    void execute(LEDCommand eventCommand) throws LEDCommandException;

}
