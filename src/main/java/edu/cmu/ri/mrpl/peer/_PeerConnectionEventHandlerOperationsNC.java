/*
 * Lets a servant receive the same peer connect, proxy-less connect and disconnect events without
 * taking the dispatch Current.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.ObjectPrx;

/**
 * Same operations as _PeerConnectionEventHandlerOperations, but without the Current parameter.
 */
public interface _PeerConnectionEventHandlerOperationsNC
{
   void peerConnected(String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy);

   void peerConnectedNoProxy(String peerUserId, PeerAccessLevel accessLevel);

   void peerDisconnected(String peerUserId);
}
