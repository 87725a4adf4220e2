/*
 * Adds to the command controller delegate contract a remote execute call, which takes a
 * FullColorLEDCommand and a context and returns an RGBColor array.
 */
package edu.cmu.ri.mrpl.TeRK.led;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerDel;
import edu.cmu.ri.mrpl.TeRK.color.RGBColor;

/**
 * Delegate contract that FullColorLEDServicePrxHelper calls. Local failures surface as
 * LocalExceptionWrapper.
 */
public interface _FullColorLEDServiceDel extends _AbstractCommandControllerDel
{
    RGBColor[] execute(FullColorLEDCommand command, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
