/*
 * Servant-side operations for registering with the relay: registering a callback proxy with a
 * connection event handler, registering one or a batch of object proxies, and resolving one or
 * several private identities of a peer into proxies. The Current gives the implementation the
 * request's context and connection details.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Current;
import Ice.Identity;
import Ice.ObjectPrx;

import java.util.List;
import java.util.Map;

/**
 * Servant side of registration with the relay; every method receives the dispatch Current.
 */
public interface _PeerRegistrationHandlerOperations
{
   void registerCallbacks(ObjectPrx selfCallbackProxy, ConnectionEventHandlerPrx connectionEventHandlerProxy, Current __current)
         throws RegistrationException;

   void registerProxy(ObjectPrx proxy, Current __current)
         throws RegistrationException;

   void registerProxies(List<ObjectPrx> proxies, Current __current)
         throws RegistrationException;

   ObjectPrx getPeerProxy(String peerUserId, Identity privateProxyIdentity, Current __current)
         throws InvalidIdentityException, PeerAccessException;

   Map<Identity, ObjectPrx> getPeerProxies(String peerUserId, List<Identity> privateProxyIdentities, Current __current)
         throws InvalidIdentityException, PeerAccessException;
}
