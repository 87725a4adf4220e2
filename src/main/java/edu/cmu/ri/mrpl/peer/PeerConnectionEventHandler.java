package edu.cmu.ri.mrpl.peer;

/**
 * Receives the relay's events about peers connecting and disconnecting.
 */
public interface PeerConnectionEventHandler extends Ice.Object, _PeerConnectionEventHandlerOperations, _PeerConnectionEventHandlerOperationsNC
{
}
