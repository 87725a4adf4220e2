/*
 * The execute operation without a Current, for local calls, on top of the inherited controller
 * operations.
 */
package edu.cmu.ri.mrpl.TeRK.led;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperationsNC;
import edu.cmu.ri.mrpl.TeRK.color.RGBColor;

/**
 * The same operations without a Current, for local calls.
 */
public interface _FullColorLEDServiceOperationsNC extends _AbstractCommandControllerOperationsNC
{
    RGBColor[] execute(FullColorLEDCommand command);
}
