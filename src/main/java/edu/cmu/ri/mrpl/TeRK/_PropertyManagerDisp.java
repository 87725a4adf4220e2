/*
 * Server-side base for a property manager servant. It decodes requests for the four property
 * operations, calls the servant and encodes the results, and it answers type queries from a sorted
 * id table. __dispatch finds the operation name in __all by binary search and switches on the
 * index. The static handlers take the servant as a parameter rather than using this. Each handler
 * reads arguments and writes results in the order the remote delegate writes and reads them.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;
import Ice.ObjectImpl;
import Ice.OperationMode;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Server-side base for PropertyManager. Its static ___ handlers are also used by every servant
 * base whose interface extends PropertyManager.
 */
public abstract class _PropertyManagerDisp extends ObjectImpl implements PropertyManager {
    /**
     * Always throws, so no servant state is copied through this hook.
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
            "::TeRK::PropertyManager"
    };

    public boolean ice_isA(String s) {
        // Matches only the two listed ids; a derived dispatcher supplies its own larger table.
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

    public final Map<String, String> getProperties() {
        // Forwards with a null Current, so subclasses implement only the overloads that take one.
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

    public static DispatchStatus ___getProperty(PropertyManager __obj, Incoming __inS, Current __current) {
        // Compares the request's mode with Normal before anything is read.
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        BasicStream __os = __inS.os();
        String key;
        // Reads the single key the client's getProperty wrote; the servant's answer goes back as
        // one string.
        key = __is.readString();
        String __ret = __obj.getProperty(key, __current);
        __os.writeString(__ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___getProperties(PropertyManager __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __os = __inS.os();
        Map<String, String> __ret = __obj.getProperties(__current);
        // Encodes the map in the format PropertyMapHelper.read expects on the client side.
        PropertyMapHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___getPropertyKeys(PropertyManager __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __os = __inS.os();
        List<String> __ret = __obj.getPropertyKeys(__current);
        // Encodes the keys in the format StringArrayHelper.read expects on the client side.
        StringArrayHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___setProperty(PropertyManager __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        BasicStream __os = __inS.os();
        String key;
        // The key is read before the value, matching the order in which the client writes them.
        key = __is.readString();
        String value;
        value = __is.readString();
        try {
            __obj.setProperty(key, value, __current);
            return DispatchStatus.DispatchOK;
        }
        catch (ReadOnlyPropertyException ex) {
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Sorted for binary search; each index is a case in __dispatch.
     */
    private static final String[] __all = {
            "getProperties",
            "getProperty",
            "getPropertyKeys",
            "ice_id",
            "ice_ids",
            "ice_isA",
            "ice_ping",
            "setProperty"
    };

    public DispatchStatus __dispatch(Incoming in, Current __current) {
        // Example: "setProperty" sorts last and lands at index 7, and "ice_ping" at index 6 is
        // answered by the inherited handler. A name absent from the table gives a negative index
        // and DispatchOperationNotExist.
        int pos = Arrays.binarySearch(__all, __current.operation);
        if (pos < 0) {
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch (pos) {
            case 0: {
                return ___getProperties(this, in, __current);
            }
            case 1: {
                return ___getProperty(this, in, __current);
            }
            case 2: {
                return ___getPropertyKeys(this, in, __current);
            }
            case 3: {
                return ___ice_id(this, in, __current);
            }
            case 4: {
                return ___ice_ids(this, in, __current);
            }
            case 5: {
                return ___ice_isA(this, in, __current);
            }
            case 6: {
                return ___ice_ping(this, in, __current);
            }
            case 7: {
                return ___setProperty(this, in, __current);
            }
        }

        // Reached only if a table index lacks a case; with assertions off, the request is reported
        // as an unknown operation.
        assert (false);
        return DispatchStatus.DispatchOperationNotExist;
    }
}
