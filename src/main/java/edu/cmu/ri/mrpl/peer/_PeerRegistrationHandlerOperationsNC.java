/*
 * Registration and proxy lookup as a servant sees them without dispatch details. The declared
 * exceptions match the Current-taking form, so an implementation throws RegistrationException,
 * InvalidIdentityException or PeerAccessException in the same way.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Identity;
import Ice.ObjectPrx;

import java.util.List;
import java.util.Map;

/**
 * Same operations as _PeerRegistrationHandlerOperations, but without the Current parameter.
 */
public interface _PeerRegistrationHandlerOperationsNC
{
   void registerCallbacks(ObjectPrx selfCallbackProxy, ConnectionEventHandlerPrx connectionEventHandlerProxy)
         throws RegistrationException;

   void registerProxy(ObjectPrx proxy)
         throws RegistrationException;

   void registerProxies(List<ObjectPrx> proxies)
         throws RegistrationException;

   ObjectPrx getPeerProxy(String peerUserId, Identity privateProxyIdentity)
         throws InvalidIdentityException, PeerAccessException;

   Map<Identity, ObjectPrx> getPeerProxies(String peerUserId, List<Identity> privateProxyIdentities)
         throws InvalidIdentityException, PeerAccessException;
}
