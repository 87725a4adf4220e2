/*
 * Peer connection events arrive here: a connect that carries the peer's proxy, a connect without
 * one, and a disconnect, each naming the peer by user id.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Current;
import Ice.ObjectPrx;

/**
 * Servant side of the peer connection events; every method receives the dispatch Current.
 */
public interface _PeerConnectionEventHandlerOperations
{
   void peerConnected(String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy, Current __current);

   void peerConnectedNoProxy(String peerUserId, PeerAccessLevel accessLevel, Current __current);

   void peerDisconnected(String peerUserId, Current __current);
}
