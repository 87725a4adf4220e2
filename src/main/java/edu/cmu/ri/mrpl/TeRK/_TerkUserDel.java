/*
 * Adds to the connection-event and property-manager delegate contracts one call that returns the
 * supported services as a map from String to Identity.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Identity;

import IceInternal.LocalExceptionWrapper;

import edu.cmu.ri.mrpl.peer._ConnectionEventHandlerDel;

import java.util.Map;

/**
 * Delegate contract for TerkUser calls; each call carries its own request context map.
 */
public interface _TerkUserDel extends _ConnectionEventHandlerDel, _PropertyManagerDel
{
    Map<String, Identity> getSupportedServices(Map<String, String> __ctx)
        throws LocalExceptionWrapper;
}
