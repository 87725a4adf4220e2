/*
 * Declares the client calls for registering with the relay and for fetching the proxies a peer
 * registered; each call has a plain form and a form that takes a request context map. The
 * registration calls hand over the caller's callback proxy, a connection event handler, or one or
 * more proxies, and they can fail with RegistrationException. Lookups take a peer user id with one
 * Identity or a list of them.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Identity;
import Ice.ObjectPrx;

import java.util.List;
import java.util.Map;

/**
 * Client view of registration with the relay. Each call has a plain and a context form.
 */
public interface PeerRegistrationHandlerPrx extends ObjectPrx
{
   public void registerCallbacks(ObjectPrx selfCallbackProxy, ConnectionEventHandlerPrx connectionEventHandlerProxy)
      throws RegistrationException;
   public void registerCallbacks(ObjectPrx selfCallbackProxy, ConnectionEventHandlerPrx connectionEventHandlerProxy, Map<String, String> __ctx)
      throws RegistrationException;

   public void registerProxy(ObjectPrx proxy)
      throws RegistrationException;
   public void registerProxy(ObjectPrx proxy, Map<String, String> __ctx)
      throws RegistrationException;

   public void registerProxies(List<ObjectPrx> proxies)
      throws RegistrationException;
   public void registerProxies(List<ObjectPrx> proxies, Map<String, String> __ctx)
      throws RegistrationException;

   public ObjectPrx getPeerProxy(String peerUserId, Identity privateProxyIdentity)
      throws InvalidIdentityException, PeerAccessException;
   public ObjectPrx getPeerProxy(String peerUserId, Identity privateProxyIdentity, Map<String, String> __ctx)
      throws InvalidIdentityException, PeerAccessException;

   /**
    * Results are keyed by Identity, so callers match answers to requests by identity, not by
    * position.
    */
   public Map<Identity, ObjectPrx> getPeerProxies(String peerUserId, List<Identity> privateProxyIdentities)
      throws InvalidIdentityException, PeerAccessException;
   public Map<Identity, ObjectPrx> getPeerProxies(String peerUserId, List<Identity> privateProxyIdentities, Map<String, String> __ctx)
      throws InvalidIdentityException, PeerAccessException;
}
