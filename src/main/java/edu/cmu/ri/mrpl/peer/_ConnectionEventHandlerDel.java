package edu.cmu.ri.mrpl.peer;

/**
 * Combines the peer and user connection event delegates and adds no operations of its own.
 */
public interface _ConnectionEventHandlerDel extends _PeerConnectionEventHandlerDel, _UserConnectionEventHandlerDel
{
}
