/*
 * Declares the one operation this service adds to the command controller contract, and it receives
 * the call's Current.
 */
package edu.cmu.ri.mrpl.TeRK.led;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperations;
import edu.cmu.ri.mrpl.TeRK.color.RGBColor;

/**
 * Server-side full color LED operations. Each one also receives the Current of the call.
 */
public interface _FullColorLEDServiceOperations extends _AbstractCommandControllerOperations
{
    RGBColor[] execute(FullColorLEDCommand command, Current __current);
}
