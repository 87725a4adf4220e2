package edu.cmu.ri.mrpl.peer;

/**
 * Joins the peer and user connection events; it declares nothing of its own.
 */
public interface _ConnectionEventHandlerOperations extends _PeerConnectionEventHandlerOperations, _UserConnectionEventHandlerOperations
{
}
