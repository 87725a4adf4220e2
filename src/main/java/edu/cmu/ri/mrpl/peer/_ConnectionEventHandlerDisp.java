/*
 * Base for servants that handle both peer and user connection events. Type checks use a binary
 * search over the sorted __ids. __dispatch binary-searches the sorted operation names and then
 * calls the static unmarshalling helpers on _PeerConnectionEventHandlerDisp and
 * _UserConnectionEventHandlerDisp, because a class can extend only one of them. The overloads
 * without a Current forward with a null Current.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Current;
import Ice.ObjectImpl;
import Ice.ObjectPrx;

import IceInternal.DispatchStatus;
import IceInternal.Incoming;

import java.util.Arrays;

/**
 * Abstract because the event methods that take a Current are left for subclasses to implement.
 */
public abstract class _ConnectionEventHandlerDisp extends ObjectImpl implements ConnectionEventHandler {
    /**
     * Servant state cannot be copied; this always fails.
     */
    protected void ice_copyStateFrom(Ice.Object __obj) throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Must stay sorted because ice_isA uses binary search. Index 1 holds this interface's own type
     * id, which ice_id returns.
     */
    public static final String[] __ids = {
            "::Ice::Object",
            "::peer::ConnectionEventHandler",
            "::peer::PeerConnectionEventHandler",
            "::peer::UserConnectionEventHandler"
    };

    public boolean ice_isA(String s) {
        // Example: "::peer::UserConnectionEventHandler" is found at index 3 and gives true; a name
        // not in the array yields a negative index and false.
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current) {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids() {
        return __ids;
    }

    public String[] ice_ids(Current __current) {
        return __ids;
    }

    public String ice_id() {
        return __ids[1];
    }

    public String ice_id(Current __current) {
        return __ids[1];
    }

    public static String ice_staticId() {
        return __ids[1];
    }

    public final void peerConnected(String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy) {
        peerConnected(peerUserId, accessLevel, peerProxy, null);
    }

    public final void peerConnectedNoProxy(String peerUserId, PeerAccessLevel accessLevel) {
        peerConnectedNoProxy(peerUserId, accessLevel, null);
    }

    public final void peerDisconnected(String peerUserId) {
        peerDisconnected(peerUserId, null);
    }

    public final void forcedLogoutNotification() {
        forcedLogoutNotification(null);
    }

    /**
     * Sorted for binary search, and each index is a case in __dispatch.
     */
    private static final String[] __all = {
            "forcedLogoutNotification",
            "ice_id",
            "ice_ids",
            "ice_isA",
            "ice_ping",
            "peerConnected",
            "peerConnectedNoProxy",
            "peerDisconnected"
    };

    public DispatchStatus __dispatch(Incoming in, Current __current) {
        // Example: "peerConnectedNoProxy" sorts between "peerConnected" and "peerDisconnected", so
        // the search returns 6 and case 6 runs; an unknown name yields a negative position.
        int pos = Arrays.binarySearch(__all, __current.operation);
        if (pos < 0) {
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch (pos) {
            case 0: {
                // forcedLogoutNotification belongs to the user handler, so its decoding comes from
                // that base's static helper; the peer events further down use the other base's
                // helpers.
                return _UserConnectionEventHandlerDisp.___forcedLogoutNotification(this, in, __current);
            }
            case 1: {
                // Cases 1 to 4 are the built-in object operations, answered through helpers
                // inherited from ObjectImpl.
                return ___ice_id(this, in, __current);
            }
            case 2: {
                return ___ice_ids(this, in, __current);
            }
            case 3: {
                return ___ice_isA(this, in, __current);
            }
            case 4: {
                return ___ice_ping(this, in, __current);
            }
            case 5: {
                return _PeerConnectionEventHandlerDisp.___peerConnected(this, in, __current);
            }
            case 6: {
                return _PeerConnectionEventHandlerDisp.___peerConnectedNoProxy(this, in, __current);
            }
            case 7: {
                return _PeerConnectionEventHandlerDisp.___peerDisconnected(this, in, __current);
            }
        }

        // Every index from 0 to 7 has a case, so this line is reached only if __all and the switch
        // fall out of step.
        assert (false);
        return DispatchStatus.DispatchOperationNotExist;
    }
}
