/*
 * Declares the client calls that tell a remote handler a peer connected, connected without a
 * proxy, or disconnected. Each event has four overloads: a blocking call, the same call with a
 * request context map, and asynchronous forms that report through an AMI callback object, again
 * with and without context. peerConnected also passes the peer's proxy, while peerConnectedNoProxy
 * sends only the user id and access level.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.ObjectPrx;

import java.util.Map;

/**
 * Client view of a handler of peer connection events. Each call has plain, context, and callback
 * forms.
 */
public interface PeerConnectionEventHandlerPrx extends ObjectPrx
{
   public void peerConnected(String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy);
   public void peerConnected(String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy, Map<String, String> __ctx);
   /**
    * The asynchronous forms take the callback first, ahead of the event arguments.
    */
   public void peerConnected_async(AMI_PeerConnectionEventHandler_peerConnected __cb, String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy);
   public void peerConnected_async(AMI_PeerConnectionEventHandler_peerConnected __cb, String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy, Map<String, String> __ctx);

   public void peerConnectedNoProxy(String peerUserId, PeerAccessLevel accessLevel);
   public void peerConnectedNoProxy(String peerUserId, PeerAccessLevel accessLevel, Map<String, String> __ctx);
   public void peerConnectedNoProxy_async(AMI_PeerConnectionEventHandler_peerConnectedNoProxy __cb, String peerUserId, PeerAccessLevel accessLevel);
   public void peerConnectedNoProxy_async(AMI_PeerConnectionEventHandler_peerConnectedNoProxy __cb, String peerUserId, PeerAccessLevel accessLevel, Map<String, String> __ctx);

   public void peerDisconnected(String peerUserId);
   public void peerDisconnected(String peerUserId, Map<String, String> __ctx);
   public void peerDisconnected_async(AMI_PeerConnectionEventHandler_peerDisconnected __cb, String peerUserId);
   public void peerDisconnected_async(AMI_PeerConnectionEventHandler_peerDisconnected __cb, String peerUserId, Map<String, String> __ctx);
}
