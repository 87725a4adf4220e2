package edu.cmu.ri.mrpl.peer;

/**
 * A logged-in user's session on the relay: registration, and connections to the user's peers.
 */
public interface UserSession extends Ice.Object, _UserSessionOperations, _UserSessionOperationsNC,
   PeerRegistrationHandler
{
}
