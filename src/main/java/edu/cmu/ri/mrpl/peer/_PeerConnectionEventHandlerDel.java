/*
 * Declares the three peer connection events at the delegate level. Here the context map is always
 * an explicit argument and transport failures surface as LocalExceptionWrapper.
 * _PeerConnectionEventHandlerDelM implements these calls over a connection.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.ObjectPrx;
import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

import java.util.Map;

/**
 * Delegate contract for the peer connection events; each call carries its own request context map.
 */
public interface _PeerConnectionEventHandlerDel extends _ObjectDel
{
   void peerConnected(String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy, Map<String, String> __ctx)
         throws LocalExceptionWrapper;

   void peerConnectedNoProxy(String peerUserId, PeerAccessLevel accessLevel, Map<String, String> __ctx)
         throws LocalExceptionWrapper;

   void peerDisconnected(String peerUserId, Map<String, String> __ctx)
         throws LocalExceptionWrapper;
}
