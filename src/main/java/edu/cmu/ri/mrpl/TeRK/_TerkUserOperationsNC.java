/*
 * Declares getSupportedServices without a Current argument, next to the inherited NC
 * connection-event and property operations.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Identity;

import edu.cmu.ri.mrpl.peer._ConnectionEventHandlerOperationsNC;

public interface _TerkUserOperationsNC extends _ConnectionEventHandlerOperationsNC, _PropertyManagerOperationsNC
{
    java.util.Map<String, Identity> getSupportedServices();
}
