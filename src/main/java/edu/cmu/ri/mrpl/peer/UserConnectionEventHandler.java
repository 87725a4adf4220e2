package edu.cmu.ri.mrpl.peer;

/**
 * Receives the relay's events about the user's own connection.
 */
public interface UserConnectionEventHandler extends Ice.Object, _UserConnectionEventHandlerOperations, _UserConnectionEventHandlerOperationsNC
{
}
