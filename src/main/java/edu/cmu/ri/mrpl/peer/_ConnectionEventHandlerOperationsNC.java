package edu.cmu.ri.mrpl.peer;

/**
 * Same as _ConnectionEventHandlerOperations, but without the Current parameter.
 */
public interface _ConnectionEventHandlerOperationsNC extends _PeerConnectionEventHandlerOperationsNC, _UserConnectionEventHandlerOperationsNC
{
}
