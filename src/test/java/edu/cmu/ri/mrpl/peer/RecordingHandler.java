/*
 * Records each connection event sent to this handler servant as one string in a shared list, so
 * that tests can compare the exact order of callbacks. peerConnected names the peer's proxy only
 * by its identity string, so an entry reads like peerConnected bob AccessLevelFull bob/handler.
 */
package edu.cmu.ri.mrpl.peer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import Ice.Current;
import Ice.ObjectPrx;

/**
 * A user's connection event handler that writes down each event it gets.
 */
class RecordingHandler extends _ConnectionEventHandlerDisp
{
    /**
     * Synchronized because dispatch can append on runtime threads while a test thread reads the
     * list.
     */
    final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    public void peerConnected(String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy, Current __current)
    {
        events.add("peerConnected " + peerUserId + " " + accessLevel + " " + Ice.Util.identityToString(peerProxy.ice_getIdentity()));
    }

    public void peerConnectedNoProxy(String peerUserId, PeerAccessLevel accessLevel, Current __current)
    {
        events.add("peerConnectedNoProxy " + peerUserId + " " + accessLevel);
    }

    public void peerDisconnected(String peerUserId, Current __current)
    {
        events.add("peerDisconnected " + peerUserId);
    }

    public void forcedLogoutNotification(Current __current)
    {
        events.add("forcedLogoutNotification");
    }
}
