package edu.cmu.ri.mrpl.peer;

/**
 * Takes a user's callbacks and proxies, and hands out the proxies its peers registered.
 */
public interface PeerRegistrationHandler extends Ice.Object, _PeerRegistrationHandlerOperations, _PeerRegistrationHandlerOperationsNC
{
}
