package edu.cmu.ri.mrpl.peer;

/**
 * Servant type that joins PeerConnectionEventHandler and UserConnectionEventHandler. It declares
 * nothing of its own.
 */
public interface ConnectionEventHandler extends Ice.Object, _ConnectionEventHandlerOperations, _ConnectionEventHandlerOperationsNC,
   PeerConnectionEventHandler, UserConnectionEventHandler
{
}
