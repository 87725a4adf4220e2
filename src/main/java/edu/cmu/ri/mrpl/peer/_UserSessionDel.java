/*
 * Extends the registration delegate with a user session's own calls: ending the session,
 * connecting to or disconnecting from peers, and listing connected, available, unavailable or all
 * of the user's peers. connectToPeer returns the peer's proxy and declares four distinct failures,
 * and the list queries declare only PeerException. destroy and both disconnect calls declare none,
 * so LocalExceptionWrapper is their only checked exception.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.ObjectPrx;

import IceInternal.LocalExceptionWrapper;

import java.util.List;
import java.util.Map;

/**
 * Delegate contract for a user's session; it adds the session calls to the registration delegate.
 */
public interface _UserSessionDel extends _PeerRegistrationHandlerDel
{
   void destroy(Map<String, String> __ctx)
         throws LocalExceptionWrapper;

   ObjectPrx connectToPeer(String peerUserId, Map<String, String> __ctx)
         throws LocalExceptionWrapper, DuplicateConnectionException, PeerAccessException, PeerConnectionFailedException, PeerUnavailableException;

   void disconnectFromPeer(String peerUserId, Map<String, String> __ctx)
         throws LocalExceptionWrapper;

   void disconnectFromPeers(Map<String, String> __ctx)
         throws LocalExceptionWrapper;

   List<PeerIdentifier> getConnectedPeers(Map<String, String> __ctx)
         throws LocalExceptionWrapper, PeerException;

   List<PeerIdentifier> getMyAvailablePeers(Map<String, String> __ctx)
         throws LocalExceptionWrapper, PeerException;

   List<PeerIdentifier> getMyPeers(Map<String, String> __ctx)
         throws LocalExceptionWrapper, PeerException;

   List<PeerIdentifier> getMyUnavailablePeers(Map<String, String> __ctx)
         throws LocalExceptionWrapper, PeerException;
}
