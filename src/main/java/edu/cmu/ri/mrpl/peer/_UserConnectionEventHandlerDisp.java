/*
 * Server-side base for a user connection event handler. __dispatch maps the incoming operation
 * name to its handler, ___forcedLogoutNotification checks the mode and calls the servant with the
 * Current, and the ice_ methods answer type queries from __ids. The one operation has no arguments
 * and no result, so nothing is read from or written to the streams.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Current;
import Ice.ObjectImpl;
import Ice.OperationMode;

import IceInternal.DispatchStatus;
import IceInternal.Incoming;

import java.util.Arrays;

public abstract class _UserConnectionEventHandlerDisp extends ObjectImpl implements UserConnectionEventHandler {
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
            "::peer::UserConnectionEventHandler"
    };

    /**
     * For example, ::peer::UserConnectionEventHandler is found at index 1 and gives true; any
     * other id gives a negative index and false.
     */
    public boolean ice_isA(String s) {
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

    /**
     * Local callers reach the servant's implementation with a null Current, so that implementation
     * must not depend on it.
     */
    public final void forcedLogoutNotification() {
        forcedLogoutNotification(null);
    }

    public static DispatchStatus ___forcedLogoutNotification(UserConnectionEventHandler __obj, Incoming __inS, Current __current) {
        // Compares the mode the request arrived with against the declared Normal mode before the
        // servant is called.
        __checkMode(OperationMode.Normal, __current.mode);
        __obj.forcedLogoutNotification(__current);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Sorted for binary search, and each index is a case in __dispatch.
     */
    private static final String[] __all = {
            "forcedLogoutNotification",
            "ice_id",
            "ice_ids",
            "ice_isA",
            "ice_ping"
    };

    public DispatchStatus __dispatch(Incoming in, Current __current) {
        // For example, ice_ping sorts to index 4 and reaches case 4; a name not in __all gives a
        // negative index and returns DispatchOperationNotExist before the switch.
        int pos = Arrays.binarySearch(__all, __current.operation);
        if (pos < 0) {
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch (pos) {
            case 0: {
                return ___forcedLogoutNotification(this, in, __current);
            }
            case 1: {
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
        }

        // Unreachable while __all and the cases agree; with assertions off it still reports an
        // unknown operation instead of falling through.
        assert (false);
        return DispatchStatus.DispatchOperationNotExist;
    }
}
