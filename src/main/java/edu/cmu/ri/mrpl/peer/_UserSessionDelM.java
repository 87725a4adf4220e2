/*
 * Every call follows one sequence. It borrows an Outgoing from the connection for the named
 * operation, with the caller's context and the compression setting, and marshals the in-parameters
 * into its output stream. It then invokes the request and either turns a failed reply into an
 * exception or unmarshals the result from the input stream. Finally it reclaims the Outgoing
 * whether or not anything threw. Each method's marshaling order and helpers must match those the
 * session servant's dispatcher reads and writes with, as _UserSessionDisp shows for the session
 * calls.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Identity;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import java.util.List;
import java.util.Map;

/**
 * Remote delegate for a user's session: the registration calls and the session calls. Each
 * declared exception is rethrown as itself; any other user exception becomes UnknownUserException.
 */
public final class _UserSessionDelM extends _ObjectDelM implements _UserSessionDel {
    /**
     * There are no in-parameters, so the Outgoing is invoked straight away. destroy declares no
     * user exceptions, so any that comes back is turned into UnknownUserException carrying only
     * the original's type name.
     */
    public void destroy(Map<String, String> __ctx) throws LocalExceptionWrapper {
        // The Outgoing is borrowed here and returned in the finally below on every path. The
        // operation name must equal the servant's __all entry exactly, or its dispatcher answers
        // DispatchOperationNotExist.
        Outgoing __og = __connection.getOutgoing(__reference, "destroy", OperationMode.Normal, __ctx, __compress);
        try {
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        __is.throwException();
                    }
                    catch (UserException __ex) {
                        // UnknownUserException is itself an Ice local exception, so the outer
                        // catch below wraps it in LocalExceptionWrapper as well.
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch (LocalException __ex) {
                // Any runtime failure after invoke, whether while reading the reply or while
                // raising its exception, leaves with the false flag.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            // Runs after a return, a rethrow or a wrap alike, so a failed call never keeps the
            // connection's Outgoing.
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends the peer's user id, then the list of identities, and reads back a map from identity to
     * proxy. The servant reads in that same order, so swapping the two writes would put the two
     * arguments out of step in the stream.
     */
    public Map<Identity, ObjectPrx> getPeerProxies(String peerUserId, List<Identity> privateProxyIdentities, Map<String, String> __ctx) throws LocalExceptionWrapper, InvalidIdentityException, PeerAccessException {
        Outgoing __og = __connection.getOutgoing(__reference, "getPeerProxies", OperationMode.Normal, __ctx, __compress);
        try {
            try {
                BasicStream __os = __og.os();
                __os.writeString(peerUserId);
                // The list goes through IdentityArrayHelper, and the servant side must read it
                // with the matching helper.
                IdentityArrayHelper.write(__os, privateProxyIdentities);
            }
            catch (LocalException __ex) {
                // A marshaling failure happens before invoke, so no request has been sent yet. The
                // error is handed to abort rather than to the LocalExceptionWrapper path used
                // after the call.
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        // Reads the user exception from the reply and throws it. For example, a
                        // PeerAccessException from the relay is rethrown unchanged by its catch,
                        // while a RegistrationException, which this call does not declare, becomes
                        // an UnknownUserException named after it.
                        __is.throwException();
                    }
                    catch (InvalidIdentityException __ex) {
                        throw __ex;
                    }
                    catch (PeerAccessException __ex) {
                        throw __ex;
                    }
                    catch (UserException __ex) {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                // The map is decoded only after the !__ok check, with IdentityToProxyMapHelper,
                // which must mirror how the servant wrote it.
                final Map<Identity, ObjectPrx> __ret = IdentityToProxyMapHelper.read(__is);
                return __ret;
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Single-identity form of getPeerProxies with the same exceptions. The user id goes first,
     * then the identity marshals itself, and the reply is one proxy read with readProxy.
     */
    public ObjectPrx getPeerProxy(String peerUserId, Identity privateProxyIdentity, Map<String, String> __ctx) throws LocalExceptionWrapper, InvalidIdentityException, PeerAccessException {
        Outgoing __og = __connection.getOutgoing(__reference, "getPeerProxy", OperationMode.Normal, __ctx, __compress);
        try {
            try {
                BasicStream __os = __og.os();
                __os.writeString(peerUserId);
                // This calls a method on privateProxyIdentity, so a null identity fails here with
                // NullPointerException. That is not a LocalException, so it skips abort, but the
                // finally still reclaims the Outgoing.
                privateProxyIdentity.__write(__os);
            }
            catch (LocalException __ex) {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        __is.throwException();
                    }
                    catch (InvalidIdentityException __ex) {
                        throw __ex;
                    }
                    catch (PeerAccessException __ex) {
                        throw __ex;
                    }
                    catch (UserException __ex) {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                final ObjectPrx __ret = __is.readProxy();
                return __ret;
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Sends the caller's own callback proxy followed by its connection event handler proxy. The
     * second is typed, so it is written through ConnectionEventHandlerPrxHelper rather than
     * writeProxy. Only RegistrationException passes through as itself.
     */
    public void registerCallbacks(ObjectPrx selfCallbackProxy, ConnectionEventHandlerPrx connectionEventHandlerProxy, Map<String, String> __ctx) throws LocalExceptionWrapper, RegistrationException {
        Outgoing __og = __connection.getOutgoing(__reference, "registerCallbacks", OperationMode.Normal, __ctx, __compress);
        try {
            try {
                BasicStream __os = __og.os();
                __os.writeProxy(selfCallbackProxy);
                ConnectionEventHandlerPrxHelper.__write(__os, connectionEventHandlerProxy);
            }
            catch (LocalException __ex) {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        __is.throwException();
                    }
                    catch (RegistrationException __ex) {
                        throw __ex;
                    }
                    catch (UserException __ex) {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Batch form of registerProxy: the whole list travels in one request through
     * ObjectProxyArrayHelper. The reply carries no result, only success or a
     * RegistrationException.
     */
    public void registerProxies(List<ObjectPrx> proxies, Map<String, String> __ctx) throws LocalExceptionWrapper, RegistrationException {
        Outgoing __og = __connection.getOutgoing(__reference, "registerProxies", OperationMode.Normal, __ctx, __compress);
        try {
            try {
                BasicStream __os = __og.os();
                ObjectProxyArrayHelper.write(__os, proxies);
            }
            catch (LocalException __ex) {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        __is.throwException();
                    }
                    catch (RegistrationException __ex) {
                        throw __ex;
                    }
                    catch (UserException __ex) {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Registers one proxy written with writeProxy. The reply carries no value, so success simply
     * means reaching the end without an exception.
     */
    public void registerProxy(ObjectPrx proxy, Map<String, String> __ctx) throws LocalExceptionWrapper, RegistrationException {
        Outgoing __og = __connection.getOutgoing(__reference, "registerProxy", OperationMode.Normal, __ctx, __compress);
        try {
            try {
                BasicStream __os = __og.os();
                __os.writeProxy(proxy);
            }
            catch (LocalException __ex) {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        __is.throwException();
                    }
                    catch (RegistrationException __ex) {
                        throw __ex;
                    }
                    catch (UserException __ex) {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Asks the relay for a connection to the given peer and returns the proxy the reply carries.
     * The four declared user exceptions are caught ahead of the generic UserException clause, so
     * each keeps its own type; anything else becomes UnknownUserException.
     */
    public ObjectPrx connectToPeer(String peerUserId, Map<String, String> __ctx) throws LocalExceptionWrapper, DuplicateConnectionException, PeerAccessException, PeerConnectionFailedException, PeerUnavailableException {
        Outgoing __og = __connection.getOutgoing(__reference, "connectToPeer", OperationMode.Normal, __ctx, __compress);
        try {
            try {
                BasicStream __os = __og.os();
                // The user id is the only argument. ___connectToPeer in _UserSessionDisp reads it
                // back with readString and answers with writeProxy, which matches the readProxy
                // below.
                __os.writeString(peerUserId);
            }
            catch (LocalException __ex) {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        __is.throwException();
                    }
                    catch (DuplicateConnectionException __ex) {
                        throw __ex;
                    }
                    catch (PeerAccessException __ex) {
                        throw __ex;
                    }
                    catch (PeerConnectionFailedException __ex) {
                        throw __ex;
                    }
                    catch (PeerUnavailableException __ex) {
                        throw __ex;
                    }
                    catch (UserException __ex) {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                final ObjectPrx __ret = __is.readProxy();
                return __ret;
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Declares no user exception, so only the generic conversion to UnknownUserException applies.
     * The user id is marshaled exactly as in connectToPeer.
     */
    public void disconnectFromPeer(String peerUserId, Map<String, String> __ctx) throws LocalExceptionWrapper {
        Outgoing __og = __connection.getOutgoing(__reference, "disconnectFromPeer", OperationMode.Normal, __ctx, __compress);
        try {
            try {
                BasicStream __os = __og.os();
                __os.writeString(peerUserId);
            }
            catch (LocalException __ex) {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        __is.throwException();
                    }
                    catch (UserException __ex) {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Takes no argument besides the context, so nothing is marshaled and the request goes straight
     * to invoke. Like destroy, it declares no user exception.
     */
    public void disconnectFromPeers(Map<String, String> __ctx) throws LocalExceptionWrapper {
        Outgoing __og = __connection.getOutgoing(__reference, "disconnectFromPeers", OperationMode.Normal, __ctx, __compress);
        try {
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        __is.throwException();
                    }
                    catch (UserException __ex) {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Returns the list decoded by PeerIdentifierArrayHelper, the same helper ___getConnectedPeers
     * writes with. PeerException is the one user error passed through as itself.
     */
    public List<PeerIdentifier> getConnectedPeers(Map<String, String> __ctx) throws LocalExceptionWrapper, PeerException {
        Outgoing __og = __connection.getOutgoing(__reference, "getConnectedPeers", OperationMode.Normal, __ctx, __compress);
        try {
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        __is.throwException();
                    }
                    catch (PeerException __ex) {
                        throw __ex;
                    }
                    catch (UserException __ex) {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                final List<PeerIdentifier> __ret = PeerIdentifierArrayHelper.read(__is);
                return __ret;
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Same shape as getConnectedPeers, differing only in the operation name sent, so the servant
     * alone decides which peers the list holds.
     */
    public List<PeerIdentifier> getMyAvailablePeers(Map<String, String> __ctx) throws LocalExceptionWrapper, PeerException {
        Outgoing __og = __connection.getOutgoing(__reference, "getMyAvailablePeers", OperationMode.Normal, __ctx, __compress);
        try {
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        __is.throwException();
                    }
                    catch (PeerException __ex) {
                        throw __ex;
                    }
                    catch (UserException __ex) {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                final List<PeerIdentifier> __ret = PeerIdentifierArrayHelper.read(__is);
                return __ret;
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Differs from the other list queries only by operation name; whatever separates the lists
     * lives with the servant.
     */
    public List<PeerIdentifier> getMyPeers(Map<String, String> __ctx) throws LocalExceptionWrapper, PeerException {
        Outgoing __og = __connection.getOutgoing(__reference, "getMyPeers", OperationMode.Normal, __ctx, __compress);
        try {
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        __is.throwException();
                    }
                    catch (PeerException __ex) {
                        throw __ex;
                    }
                    catch (UserException __ex) {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                final List<PeerIdentifier> __ret = PeerIdentifierArrayHelper.read(__is);
                return __ret;
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * A PeerException raised by the servant arrives here as itself, because
     * ___getMyUnavailablePeers writes it into the reply with writeUserException.
     */
    public List<PeerIdentifier> getMyUnavailablePeers(Map<String, String> __ctx) throws LocalExceptionWrapper, PeerException {
        Outgoing __og = __connection.getOutgoing(__reference, "getMyUnavailablePeers", OperationMode.Normal, __ctx, __compress);
        try {
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        __is.throwException();
                    }
                    catch (PeerException __ex) {
                        throw __ex;
                    }
                    catch (UserException __ex) {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                // The list is read only after the !__ok check, so a failed reply never reaches the
                // decoder.
                final List<PeerIdentifier> __ret = PeerIdentifierArrayHelper.read(__is);
                return __ret;
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __connection.reclaimOutgoing(__og);
        }
    }
}
