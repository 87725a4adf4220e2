/*
 * Extends the registration proxy with session calls: destroy, connecting to one peer by user id,
 * disconnecting from one peer or from all of them, and four queries that return lists of
 * PeerIdentifier. Every call has a plain form and a form that takes a request context map.
 * connectToPeer returns an ObjectPrx and declares four exceptions, for a duplicate connection,
 * refused access, a failed join and an offline peer.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.ObjectPrx;

import java.util.List;
import java.util.Map;

/**
 * Client view of a user's session on the relay; it carries the registration calls too.
 */
public interface UserSessionPrx extends PeerRegistrationHandlerPrx
{
   public void destroy();
   public void destroy(Map<String, String> __ctx);

   public ObjectPrx connectToPeer(String peerUserId)
      throws DuplicateConnectionException, PeerAccessException, PeerConnectionFailedException, PeerUnavailableException;
   public ObjectPrx connectToPeer(String peerUserId, Map<String, String> __ctx)
      throws DuplicateConnectionException, PeerAccessException, PeerConnectionFailedException, PeerUnavailableException;

   public void disconnectFromPeer(String peerUserId);
   public void disconnectFromPeer(String peerUserId, Map<String, String> __ctx);

   public void disconnectFromPeers();
   public void disconnectFromPeers(Map<String, String> __ctx);

   /**
    * The four listing queries share one shape: no arguments, a List<PeerIdentifier> result, and
    * PeerException on failure.
    */
   public List<PeerIdentifier> getConnectedPeers()
      throws PeerException;
   public List<PeerIdentifier> getConnectedPeers(Map<String, String> __ctx)
      throws PeerException;

   public List<PeerIdentifier> getMyAvailablePeers()
      throws PeerException;
   public List<PeerIdentifier> getMyAvailablePeers(Map<String, String> __ctx)
      throws PeerException;

   public List<PeerIdentifier> getMyPeers()
      throws PeerException;
   public List<PeerIdentifier> getMyPeers(Map<String, String> __ctx)
      throws PeerException;

   public List<PeerIdentifier> getMyUnavailablePeers()
      throws PeerException;
   public List<PeerIdentifier> getMyUnavailablePeers(Map<String, String> __ctx)
      throws PeerException;
}
