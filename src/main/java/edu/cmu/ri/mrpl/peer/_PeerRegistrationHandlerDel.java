/*
 * Client-side contract for registering with the relay and looking up peers. The caller registers
 * its own callback proxy together with its connection event handler, registers one or many object
 * proxies, and fetches a peer's private proxies by identity. Besides LocalExceptionWrapper for
 * runtime failures, each method throws only the relay errors it declares.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Identity;
import Ice.ObjectPrx;
import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

import java.util.List;
import java.util.Map;

/**
 * Delegate contract for registration with the relay; each call carries its own request context
 * map.
 */
public interface _PeerRegistrationHandlerDel extends _ObjectDel
{
   void registerCallbacks(ObjectPrx selfCallbackProxy, ConnectionEventHandlerPrx connectionEventHandlerProxy, Map<String, String> __ctx)
         throws LocalExceptionWrapper, RegistrationException;

   void registerProxy(ObjectPrx proxy, Map<String, String> __ctx)
         throws LocalExceptionWrapper, RegistrationException;

   void registerProxies(List<ObjectPrx> proxies, Map<String, String> __ctx)
         throws LocalExceptionWrapper, RegistrationException;

   ObjectPrx getPeerProxy(String peerUserId, Identity privateProxyIdentity, Map<String, String> __ctx)
         throws LocalExceptionWrapper, InvalidIdentityException, PeerAccessException;

   /**
    * Batch form of getPeerProxy: one request for many identities, and the reply maps each identity
    * to a proxy.
    */
   Map<Identity, ObjectPrx> getPeerProxies(String peerUserId, List<Identity> privateProxyIdentities, Map<String, String> __ctx)
         throws LocalExceptionWrapper, InvalidIdentityException, PeerAccessException;
}
