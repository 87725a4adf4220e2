/*
 * Carries the four property operations to a servant over a connection. Every method borrows an
 * Outgoing for the operation name and context, writes any arguments to its output stream, and
 * invokes. On a failed reply it rethrows the exception encoded there; otherwise it decodes the
 * result from the input stream. The Outgoing always goes back through reclaimOutgoing in a finally
 * block. Arguments and results use the same order and format that the handlers in
 * _PropertyManagerDisp read and write, so both sides must change together.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.LocalException;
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
 * Remote delegate for the property operations of an AbstractCommandController: writes arguments
 * into an Outgoing on the connection, invokes, then decodes the reply or the exception it carries.
 */
public final class _AbstractCommandControllerDelM extends _ObjectDelM implements _AbstractCommandControllerDel {
    public Map<String, String> getProperties(final Map<String, String> __ctx) throws LocalExceptionWrapper {
        // The operation name must match an entry in the server's dispatch table, or the server
        // answers that the operation does not exist.
        Outgoing __og = __connection.getOutgoing(__reference, "getProperties", OperationMode.Normal, __ctx, __compress);
        try {
            // invoke returns false when the reply holds an exception instead of a result; nothing
            // is written first because getProperties takes no arguments.
            boolean __ok = __og.invoke();
            try {
                BasicStream __is = __og.is();
                if (!__ok) {
                    try {
                        // throwException decodes and throws the encoded exception; this operation
                        // declares no user exceptions, so any user exception is reduced to an
                        // UnknownUserException carrying only its type name.
                        __is.throwException();
                    }
                    catch (UserException __ex) {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                final Map<String, String> __ret;
                // Decodes the map in the format PropertyMapHelper.write produces in
                // ___getProperties on the server.
                __ret = PropertyMapHelper.read(__is);
                return __ret;
            }
            catch (LocalException __ex) {
                // Local failures while reading the reply are wrapped before they leave the
                // delegate.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            // Runs on success and failure alike, so the borrowed Outgoing always returns to the
            // connection.
            __connection.reclaimOutgoing(__og);
        }
    }

    /**
     * Gets the property with the given key.
     */
    public String getProperty(final String key, final Map<String, String> __ctx) throws LocalExceptionWrapper {
        Outgoing __og = __connection.getOutgoing(__reference, "getProperty", OperationMode.Normal, __ctx, __compress);
        try {
            try {
                BasicStream __os = __og.os();
                // The key is the only argument; ___getProperty reads it back with a single
                // readString.
                __os.writeString(key);
            }
            catch (LocalException __ex) {
                // A failure while writing is handed to the Outgoing through abort instead of being
                // thrown from here.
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
                final String __ret = __is.readString();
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
     * Gets all the property keys.
     */
    public List<String> getPropertyKeys(final Map<String, String> __ctx) throws LocalExceptionWrapper {
        Outgoing __og = __connection.getOutgoing(__reference, "getPropertyKeys", OperationMode.Normal, __ctx, __compress);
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
                final List<String> __ret;
                // Decodes the sequence that StringArrayHelper.write produces in
                // ___getPropertyKeys.
                __ret = StringArrayHelper.read(__is);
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
     * Sets the property with the given key to the given value.
     */
    public void setProperty(final String key, final String value, final Map<String, String> __ctx) throws LocalExceptionWrapper, ReadOnlyPropertyException {
        Outgoing __og = __connection.getOutgoing(__reference, "setProperty", OperationMode.Normal, __ctx, __compress);
        try {
            try {
                BasicStream __os = __og.os();
                // Key first, then value: ___setProperty reads them in this order, so swapping
                // these lines would swap the two on the server.
                __os.writeString(key);
                __os.writeString(value);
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
                    catch (ReadOnlyPropertyException __ex) {
                        // The one declared user exception passes through unchanged so callers can
                        // catch it; every other user exception becomes an UnknownUserException.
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

}
