/*
 * Declares the same session operations as the Current-taking interface, with the dispatch Current
 * dropped from each, and extends the matching no-Current registration-handler interface so both
 * families declare the same operation set.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.ObjectPrx;

import java.util.List;

/**
 * Same operations as _UserSessionOperations, but without the Current parameter.
 */
public interface _UserSessionOperationsNC extends _PeerRegistrationHandlerOperationsNC
{
   void destroy();

   ObjectPrx connectToPeer(String peerUserId)
         throws DuplicateConnectionException, PeerAccessException, PeerConnectionFailedException, PeerUnavailableException;

   void disconnectFromPeer(String peerUserId);

   void disconnectFromPeers();

   List<PeerIdentifier> getConnectedPeers()
         throws PeerException;

   List<PeerIdentifier> getMyAvailablePeers()
         throws PeerException;

   List<PeerIdentifier> getMyPeers()
         throws PeerException;

   List<PeerIdentifier> getMyUnavailablePeers()
         throws PeerException;
}
