/*
 * Sends the four connection events to a remote handler over an Ice connection. Each method takes
 * an Outgoing from the connection for its operation name, writes the arguments into it, invokes,
 * and checks the reply for an exception. The finally block always hands the Outgoing back.
 * Arguments must be written in the order the dispatch side reads them: user id string, access
 * level byte, then proxy.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import java.util.Map;

/**
 * Remote delegate for all four connection events; a void reply carries no payload.
 */
public final class _ConnectionEventHandlerDelM extends _ObjectDelM implements _ConnectionEventHandlerDel {
    public void peerConnected(String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy, Map<String, String> __ctx) throws LocalExceptionWrapper {
        // The request carries Normal mode, the caller's context and the delegate's compression
        // flag; the operation name must match an entry in the servant's sorted dispatch table.
        Outgoing __og = __connection.getOutgoing(__reference, "peerConnected", OperationMode.Normal, __ctx, __compress);
        try {
            try {
                BasicStream __os = __og.os();
                __os.writeString(peerUserId);
                accessLevel.__write(__os);
                __os.writeProxy(peerProxy);
            }
            catch (LocalException __ex) {
                // A local failure while marshalling goes to the Outgoing through abort instead of
                // escaping the try directly.
                __og.abort(__ex);
            }
            // invoke returns false when the reply carries an exception instead of a normal result.
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        __is.throwException();
                    }
                    catch (UserException __ex) {
                        // None of these operations declares a user exception, so any user
                        // exception the server raises becomes an UnknownUserException named after
                        // it.
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch (LocalException __ex) {
                // A local error while decoding the reply is wrapped, with false as the second
                // argument, and rethrown to the caller.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            // Runs on every path, including exceptions, so the Outgoing always goes back to the
            // connection.
            __connection.reclaimOutgoing(__og);
        }
    }

    public void peerConnectedNoProxy(String peerUserId, PeerAccessLevel accessLevel, Map<String, String> __ctx) throws LocalExceptionWrapper {
        // The steps match peerConnected, but no proxy is written, so the dispatch side must not
        // read one.
        Outgoing __og = __connection.getOutgoing(__reference, "peerConnectedNoProxy", OperationMode.Normal, __ctx, __compress);
        try {
            try {
                BasicStream __os = __og.os();
                __os.writeString(peerUserId);
                accessLevel.__write(__os);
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

    public void peerDisconnected(String peerUserId, Map<String, String> __ctx) throws LocalExceptionWrapper {
        Outgoing __og = __connection.getOutgoing(__reference, "peerDisconnected", OperationMode.Normal, __ctx, __compress);
        try {
            try {
                BasicStream __os = __og.os();
                // Only the user id is sent; this event names the peer and nothing else.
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

    public void forcedLogoutNotification(Map<String, String> __ctx) throws LocalExceptionWrapper {
        Outgoing __og = __connection.getOutgoing(__reference, "forcedLogoutNotification", OperationMode.Normal, __ctx, __compress);
        try {
            // With no arguments there is nothing to marshal, so the request is invoked at once and
            // needs no abort path.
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
}
