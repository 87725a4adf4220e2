/*
 * Servant-side TerkUser operations: inherited connection-event and property operations plus
 * getSupportedServices, which takes a Current.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;
import Ice.Identity;

import edu.cmu.ri.mrpl.peer._ConnectionEventHandlerOperations;

public interface _TerkUserOperations extends _ConnectionEventHandlerOperations, _PropertyManagerOperations
{
    java.util.Map<String, Identity> getSupportedServices(Current __current);
}
