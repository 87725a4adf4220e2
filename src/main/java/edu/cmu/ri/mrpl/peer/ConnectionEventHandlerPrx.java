package edu.cmu.ri.mrpl.peer;

/**
 * Proxy type that adds nothing beyond PeerConnectionEventHandlerPrx and
 * UserConnectionEventHandlerPrx.
 */
public interface ConnectionEventHandlerPrx extends PeerConnectionEventHandlerPrx, UserConnectionEventHandlerPrx
{
}
