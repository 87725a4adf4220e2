/*
 * Receives incoming TerkClient requests and routes each one, by operation name, to the servant
 * methods that a subclass implements. The __ids table answers type queries, and __all maps an
 * operation name to a case in __dispatch, which hands the request to a static helper of the
 * interface that declares that operation. The convenience overloads without a Current call the
 * abstract methods that take a Current, passing null, so local callers and remote dispatch reach
 * the same implementation.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;
import Ice.Identity;
import Ice.ObjectImpl;
import Ice.ObjectPrx;
import Ice.OperationMode;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

import edu.cmu.ri.mrpl.peer.PeerAccessLevel;
import edu.cmu.ri.mrpl.peer._PeerConnectionEventHandlerDisp;
import edu.cmu.ri.mrpl.peer._UserConnectionEventHandlerDisp;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Server-side base for TerkClient, which a client program extends to receive peer events and video
 * frames.
 */
public abstract class _TerkClientDisp extends ObjectImpl implements TerkClient {
    /**
     * Copying state between servants of this type is always refused.
     */
    protected void ice_copyStateFrom(Ice.Object __obj) throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Must stay sorted because ice_isA uses binary search. Index 2 holds this interface's own type
     * id, which ice_id returns.
     */
    public static final String[] __ids = {
            "::Ice::Object",
            "::TeRK::PropertyManager",
            "::TeRK::TerkClient",
            "::TeRK::TerkUser",
            "::TeRK::VideoStreamerClient",
            "::peer::ConnectionEventHandler",
            "::peer::PeerConnectionEventHandler",
            "::peer::UserConnectionEventHandler"
    };

    /**
     * Binary search over the sorted __ids: for example, "::TeRK::TerkUser" is found at index 3 and
     * gives true, while an unlisted id gives a negative position and false.
     */
    public boolean ice_isA(String s) {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current) {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared array itself, not a copy, so a caller that reorders it would break the
     * binary search in ice_isA.
     */
    public String[] ice_ids() {
        return __ids;
    }

    public String[] ice_ids(Current __current) {
        return __ids;
    }

    public String ice_id() {
        return __ids[2];
    }

    public String ice_id(Current __current) {
        return __ids[2];
    }

    public static String ice_staticId() {
        return __ids[2];
    }

    /**
     * Supplies null as the Current, so an implementation reached this way must not rely on the
     * Current being set.
     */
    public final Map<String, Identity> getSupportedServices() {
        return getSupportedServices(null);
    }

    public final void newFrame(final Image frame) {
        newFrame(frame, null);
    }

    public final Map<String, String> getProperties() {
        return getProperties(null);
    }

    public final String getProperty(final String key) {
        return getProperty(key, null);
    }

    public final List<String> getPropertyKeys() {
        return getPropertyKeys(null);
    }

    public final void setProperty(final String key, final String value) throws ReadOnlyPropertyException {
        setProperty(key, value, null);
    }

    public final void peerConnected(final String peerUserId, final PeerAccessLevel accessLevel, final ObjectPrx peerProxy) {
        peerConnected(peerUserId, accessLevel, peerProxy, null);
    }

    public final void peerConnectedNoProxy(final String peerUserId, final PeerAccessLevel accessLevel) {
        peerConnectedNoProxy(peerUserId, accessLevel, null);
    }

    public final void peerDisconnected(final String peerUserId) {
        peerDisconnected(peerUserId, null);
    }

    public final void forcedLogoutNotification() {
        forcedLogoutNotification(null);
    }

    /**
     * Rejects the call unless its mode is Normal, then builds an Image, fills it from the request
     * stream, and hands it to the servant together with the original Current.
     */
    public static DispatchStatus ___newFrame(VideoStreamerClient __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        Image frame;
        frame = new Image();
        frame.__read(__is);
        __obj.newFrame(frame, __current);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Sorted for binary search; each index is a case in __dispatch.
     */
    private static final String[] __all = {
            "forcedLogoutNotification",
            "getProperties",
            "getProperty",
            "getPropertyKeys",
            "getSupportedServices",
            "ice_id",
            "ice_ids",
            "ice_isA",
            "ice_ping",
            "newFrame",
            "peerConnected",
            "peerConnectedNoProxy",
            "peerDisconnected",
            "setProperty"
    };

    public DispatchStatus __dispatch(Incoming in, Current __current) {
        // Looks up the operation name in the sorted __all: for example, "newFrame" sits at index
        // 9, so case 9 runs ___newFrame. Unknown names give a negative index. Adding an operation
        // means inserting it in sorted position and renumbering every case after it.
        int pos = Arrays.binarySearch(__all, __current.operation);
        if (pos < 0) {
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch (pos) {
            case 0: {
                // Each case passes this servant, the Incoming and the Current to the static helper
                // of the interface that declares the operation.
                return _UserConnectionEventHandlerDisp.___forcedLogoutNotification(this, in, __current);
            }
            case 1: {
                return _PropertyManagerDisp.___getProperties(this, in, __current);
            }
            case 2: {
                return _PropertyManagerDisp.___getProperty(this, in, __current);
            }
            case 3: {
                return _PropertyManagerDisp.___getPropertyKeys(this, in, __current);
            }
            case 4: {
                return _TerkUserDisp.___getSupportedServices(this, in, __current);
            }
            case 5: {
                return ___ice_id(this, in, __current);
            }
            case 6: {
                return ___ice_ids(this, in, __current);
            }
            case 7: {
                return ___ice_isA(this, in, __current);
            }
            case 8: {
                return ___ice_ping(this, in, __current);
            }
            case 9: {
                return ___newFrame(this, in, __current);
            }
            case 10: {
                return _PeerConnectionEventHandlerDisp.___peerConnected(this, in, __current);
            }
            case 11: {
                return _PeerConnectionEventHandlerDisp.___peerConnectedNoProxy(this, in, __current);
            }
            case 12: {
                return _PeerConnectionEventHandlerDisp.___peerDisconnected(this, in, __current);
            }
            case 13: {
                return _PropertyManagerDisp.___setProperty(this, in, __current);
            }
        }

        // Unreachable while every index of __all has a case. With assertions off, the fallback
        // still answers DispatchOperationNotExist.
        assert (false);
        return DispatchStatus.DispatchOperationNotExist;
    }
}
