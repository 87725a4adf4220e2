/*
 * Declares the servant side of a user session on the relay, with the dispatch Current as the last
 * argument of every method. On top of the inherited registration-handler operations it adds
 * teardown, connecting to and disconnecting from peers, and peer-list queries.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Current;
import Ice.ObjectPrx;

import java.util.List;

/**
 * Servant side of a user's session on the relay; every method receives the dispatch Current.
 */
public interface _UserSessionOperations extends _PeerRegistrationHandlerOperations
{
   void destroy(Current __current);

   /**
    * The result is an untyped ObjectPrx, so a caller must cast it to the peer's proxy type before
    * making typed calls.
    */
   ObjectPrx connectToPeer(String peerUserId, Current __current)
         throws DuplicateConnectionException, PeerAccessException, PeerConnectionFailedException, PeerUnavailableException;

   void disconnectFromPeer(String peerUserId, Current __current);

   void disconnectFromPeers(Current __current);

   List<PeerIdentifier> getConnectedPeers(Current __current)
         throws PeerException;

   List<PeerIdentifier> getMyAvailablePeers(Current __current)
         throws PeerException;

   List<PeerIdentifier> getMyPeers(Current __current)
         throws PeerException;

   List<PeerIdentifier> getMyUnavailablePeers(Current __current)
         throws PeerException;
}
