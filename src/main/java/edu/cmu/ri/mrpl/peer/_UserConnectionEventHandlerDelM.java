/*
 * Sends forcedLogoutNotification over the connection the delegate holds. An Outgoing is borrowed
 * with the caller's context and invoked with nothing marshaled, the reply is checked for an
 * exception, and the Outgoing is handed back in every case.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.LocalException;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import java.util.Map;

/**
 * Remote delegate for the forced logout notification, which has no arguments and no result.
 */
public final class _UserConnectionEventHandlerDelM extends _ObjectDelM implements _UserConnectionEventHandlerDel {
    public void forcedLogoutNotification(Map<String, String> __ctx) throws LocalExceptionWrapper {
        Outgoing __og = __connection.getOutgoing(__reference, "forcedLogoutNotification", OperationMode.Normal, __ctx, __compress);
        try {
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        __is.throwException();
                    }
                    catch (UserException __ex) {
                        // The operation declares no user exception, so any exception the reply
                        // carries keeps only its type name.
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch (LocalException __ex) {
                // Failures after invoke are wrapped with the false flag; this includes the
                // UnknownUserException just thrown, because that is itself an Ice local exception.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            // Runs on success and on every exception, so the connection always gets its Outgoing
            // back.
            __connection.reclaimOutgoing(__og);
        }
    }
}
