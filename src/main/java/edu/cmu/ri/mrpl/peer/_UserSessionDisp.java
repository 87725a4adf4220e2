/*
 * Receives remote calls on a user session servant. __dispatch looks the operation name up in __all
 * and routes to a static ___ method. That method checks the request mode, unmarshals any arguments
 * from the Incoming stream and calls the servant's Current-taking method, then marshals the result
 * or a declared user exception into the reply. Registration operations inherited from the peer
 * registration handler reuse that handler's static dispatch helpers. Type queries are answered
 * from __ids.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Current;
import Ice.Identity;
import Ice.ObjectImpl;
import Ice.ObjectPrx;
import Ice.OperationMode;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Abstract because the operations that take a Current are left to the servant subclass; this class
 * only routes calls to them.
 */
public abstract class _UserSessionDisp extends ObjectImpl implements UserSession {
    /**
     * Servant state cannot be copied; this always fails.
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
            "::peer::PeerRegistrationHandler",
            "::peer::UserSession"
    };

    /**
     * For example, ::peer::PeerRegistrationHandler sits at index 1, so a session also answers true
     * for the registration interface. An id missing from __ids gives a negative index and false.
     */
    public boolean ice_isA(String s) {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current) {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Hands out the static array itself, so a caller that reordered it would break the binary
     * search every ice_isA relies on.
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
     * Each final no-Current overload forwards with a null Current, so a servant's implementation
     * must not depend on the Current when it is called locally through these.
     */
    public final void destroy() {
        destroy(null);
    }

    public final ObjectPrx connectToPeer(String peerUserId) throws DuplicateConnectionException, PeerAccessException, PeerConnectionFailedException, PeerUnavailableException {
        return connectToPeer(peerUserId, null);
    }

    public final void disconnectFromPeer(String peerUserId) {
        disconnectFromPeer(peerUserId, null);
    }

    public final void disconnectFromPeers() {
        disconnectFromPeers(null);
    }

    public final List<PeerIdentifier> getConnectedPeers() throws PeerException {
        return getConnectedPeers(null);
    }

    public final List<PeerIdentifier> getMyAvailablePeers() throws PeerException {
        return getMyAvailablePeers(null);
    }

    public final List<PeerIdentifier> getMyPeers() throws PeerException {
        return getMyPeers(null);
    }

    public final List<PeerIdentifier> getMyUnavailablePeers() throws PeerException {
        return getMyUnavailablePeers(null);
    }

    public final Map<Identity, ObjectPrx> getPeerProxies(String peerUserId, List<Identity> privateProxyIdentities) throws InvalidIdentityException, PeerAccessException {
        return getPeerProxies(peerUserId, privateProxyIdentities, null);
    }

    public final ObjectPrx getPeerProxy(String peerUserId, Identity privateProxyIdentity) throws InvalidIdentityException, PeerAccessException {
        return getPeerProxy(peerUserId, privateProxyIdentity, null);
    }

    public final void registerCallbacks(ObjectPrx selfCallbackProxy, ConnectionEventHandlerPrx connectionEventHandlerProxy) throws RegistrationException {
        registerCallbacks(selfCallbackProxy, connectionEventHandlerProxy, null);
    }

    public final void registerProxies(List<ObjectPrx> proxies) throws RegistrationException {
        registerProxies(proxies, null);
    }

    public final void registerProxy(ObjectPrx proxy) throws RegistrationException {
        registerProxy(proxy, null);
    }

    public static DispatchStatus ___destroy(UserSession __obj, Incoming __inS, Current __current) {
        // Every dispatcher first compares the mode the request arrived with against the declared
        // Normal mode, before reading anything.
        __checkMode(OperationMode.Normal, __current.mode);
        __obj.destroy(__current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___connectToPeer(UserSession __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        BasicStream __os = __inS.os();
        // The read happens outside the try, so an unmarshaling failure is not caught here and
        // never becomes a user exception in the reply.
        String peerUserId = __is.readString();
        try {
            // The proxy is written only when the servant returns normally; the client delegate's
            // readProxy expects exactly this one value.
            ObjectPrx __ret = __obj.connectToPeer(peerUserId, __current);
            __os.writeProxy(__ret);
            return DispatchStatus.DispatchOK;
        }
        catch (DuplicateConnectionException ex) {
            // Each declared exception is written into the reply and DispatchUserException is
            // returned. The client delegate's !__ok branch then rethrows it as the same type.
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
        catch (PeerAccessException ex) {
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
        catch (PeerConnectionFailedException ex) {
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
        catch (PeerUnavailableException ex) {
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }

    /**
     * No catch, because disconnectFromPeer declares no user exception; anything the servant throws
     * leaves the dispatcher unhandled.
     */
    public static DispatchStatus ___disconnectFromPeer(UserSession __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        String peerUserId = __is.readString();
        __obj.disconnectFromPeer(peerUserId, __current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___disconnectFromPeers(UserSession __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        __obj.disconnectFromPeers(__current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___getConnectedPeers(UserSession __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        // The output stream is fetched before the call because both the success path and the
        // PeerException path write into it.
        BasicStream __os = __inS.os();
        try {
            List<PeerIdentifier> __ret = __obj.getConnectedPeers(__current);
            // Must use the same helper the client delegate reads the list with, or the reply
            // decodes wrongly.
            PeerIdentifierArrayHelper.write(__os, __ret);
            return DispatchStatus.DispatchOK;
        }
        catch (PeerException ex) {
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Identical to ___getConnectedPeers apart from the servant method called.
     */
    public static DispatchStatus ___getMyAvailablePeers(UserSession __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __os = __inS.os();
        try {
            List<PeerIdentifier> __ret = __obj.getMyAvailablePeers(__current);
            PeerIdentifierArrayHelper.write(__os, __ret);
            return DispatchStatus.DispatchOK;
        }
        catch (PeerException ex) {
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Identical to ___getConnectedPeers apart from the servant method called.
     */
    public static DispatchStatus ___getMyPeers(UserSession __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __os = __inS.os();
        try {
            List<PeerIdentifier> __ret = __obj.getMyPeers(__current);
            PeerIdentifierArrayHelper.write(__os, __ret);
            return DispatchStatus.DispatchOK;
        }
        catch (PeerException ex) {
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Identical to ___getConnectedPeers apart from the servant method called.
     */
    public static DispatchStatus ___getMyUnavailablePeers(UserSession __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __os = __inS.os();
        try {
            List<PeerIdentifier> __ret = __obj.getMyUnavailablePeers(__current);
            PeerIdentifierArrayHelper.write(__os, __ret);
            return DispatchStatus.DispatchOK;
        }
        catch (PeerException ex) {
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Sorted for binary search, and each index is a case in __dispatch.
     */
    private static final String[] __all = {
            "connectToPeer",
            "destroy",
            "disconnectFromPeer",
            "disconnectFromPeers",
            "getConnectedPeers",
            "getMyAvailablePeers",
            "getMyPeers",
            "getMyUnavailablePeers",
            "getPeerProxies",
            "getPeerProxy",
            "ice_id",
            "ice_ids",
            "ice_isA",
            "ice_ping",
            "registerCallbacks",
            "registerProxies",
            "registerProxy"
    };

    public DispatchStatus __dispatch(Incoming in, Current __current) {
        // For example, getMyPeers is at index 6 of __all, so the switch calls ___getMyPeers. A
        // name that is absent gives a negative index and DispatchOperationNotExist.
        int pos = Arrays.binarySearch(__all, __current.operation);
        if (pos < 0) {
            return DispatchStatus.DispatchOperationNotExist;
        }

        // Adding an operation means inserting its name in sorted position in __all and renumbering
        // every case after it.
        switch (pos) {
            case 0: {
                return ___connectToPeer(this, in, __current);
            }
            case 1: {
                return ___destroy(this, in, __current);
            }
            case 2: {
                return ___disconnectFromPeer(this, in, __current);
            }
            case 3: {
                return ___disconnectFromPeers(this, in, __current);
            }
            case 4: {
                return ___getConnectedPeers(this, in, __current);
            }
            case 5: {
                return ___getMyAvailablePeers(this, in, __current);
            }
            case 6: {
                return ___getMyPeers(this, in, __current);
            }
            case 7: {
                return ___getMyUnavailablePeers(this, in, __current);
            }
            // Registration operations belong to the parent interface, so their decoding is reused
            // from _PeerRegistrationHandlerDisp with this session passed as the servant.
            case 8: {
                return _PeerRegistrationHandlerDisp.___getPeerProxies(this, in, __current);
            }
            case 9: {
                return _PeerRegistrationHandlerDisp.___getPeerProxy(this, in, __current);
            }
            // The ice_ operations go to helpers inherited from ObjectImpl.
            case 10: {
                return ___ice_id(this, in, __current);
            }
            case 11: {
                return ___ice_ids(this, in, __current);
            }
            case 12: {
                return ___ice_isA(this, in, __current);
            }
            case 13: {
                return ___ice_ping(this, in, __current);
            }
            case 14: {
                return _PeerRegistrationHandlerDisp.___registerCallbacks(this, in, __current);
            }
            case 15: {
                return _PeerRegistrationHandlerDisp.___registerProxies(this, in, __current);
            }
            case 16: {
                return _PeerRegistrationHandlerDisp.___registerProxy(this, in, __current);
            }
        }

        // Unreachable while every index of __all has a case; with assertions off the fallback
        // still reports an unknown operation.
        assert (false);
        return DispatchStatus.DispatchOperationNotExist;
    }
}
