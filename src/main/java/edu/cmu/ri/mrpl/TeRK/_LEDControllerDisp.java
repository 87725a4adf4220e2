/*
 * Server-side base for LED controller servants: subclasses supply the Current-taking operations,
 * and __dispatch routes each incoming request to them by operation name. Type ids and operation
 * names are kept in sorted arrays searched with binary search. The property operations are decoded
 * by helpers in _PropertyManagerDisp, while execute is decoded here.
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

public abstract class _LEDControllerDisp extends ObjectImpl implements LEDController {
    protected void ice_copyStateFrom(Ice.Object __obj) throws CloneNotSupportedException {
        // Copying state between servants is refused for every call.
        throw new CloneNotSupportedException();
    }


    /**
     * This array must stay in sorted order because ice_isA uses binary search on it; index 2 is
     * the most-derived id that ice_id returns.
     */
    public static final String[] __ids = {
            "::Ice::Object",
            "::TeRK::AbstractCommandController",
            "::TeRK::LEDController",
            "::TeRK::PropertyManager"
    };

    public boolean ice_isA(String s) {
        // Example: "::TeRK::LEDController" is found at index 2 and yields true, while an id not in
        // the array gives a negative index and false.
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
        return __ids[2];
    }

    public String ice_id(Current __current) {
        return __ids[2];
    }

    public static String ice_staticId() {
        return __ids[2];
    }

    public final void execute(LEDCommand eventCommand) throws LEDCommandException {
        // The overloads without a Current forward null as the Current to the abstract servant
        // methods.
        execute(eventCommand, null);
    }

    public final Map<String, String> getProperties() {
        return getProperties(null);
    }

    /**
     * Gets the property with the given key.
     */
    public final String getProperty(final String key) {
        return getProperty(key, null);
    }

    /**
     * Gets all the property keys.
     */
    public final List<String> getPropertyKeys() {
        return getPropertyKeys(null);
    }

    /**
     * Sets the property with the given key to the given value.
     */
    public final void setProperty(final String key, final String value) throws ReadOnlyPropertyException {
        setProperty(key, value, null);
    }

    public static DispatchStatus ___execute(LEDController __obj, Incoming __inS, Current __current) {
        // This rejects a request whose invocation mode does not match the Normal mode this
        // operation is declared with.
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        BasicStream __os = __inS.os();
        LEDCommand eventCommand;
        eventCommand = new LEDCommand();
        // The command is decoded from the request before the servant runs, so a decoding failure
        // never reaches the servant.
        eventCommand.__read(__is);
        try {
            __obj.execute(eventCommand, __current);
            return DispatchStatus.DispatchOK;
        }
        catch (LEDCommandException ex) {
            // A declared LEDCommandException is written into the reply and reported as a
            // user-exception status instead of being thrown to the Ice runtime.
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Binary search in __dispatch needs this list to stay alphabetically sorted, and each index
     * must match its case label in the switch below.
     */
    private static final String[] __all = {
            "execute",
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
        // Example: "getProperty" is found at index 2, which dispatches to
        // _PropertyManagerDisp.___getProperty; a name not in the list returns
        // DispatchOperationNotExist.
        int pos = Arrays.binarySearch(__all, __current.operation);
        if (pos < 0) {
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch (pos) {
            case 0: {
                return ___execute(this, in, __current);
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
                return ___ice_id(this, in, __current);
            }
            case 5: {
                return ___ice_ids(this, in, __current);
            }
            case 6: {
                return ___ice_isA(this, in, __current);
            }
            case 7: {
                return ___ice_ping(this, in, __current);
            }
            case 8: {
                return _PropertyManagerDisp.___setProperty(this, in, __current);
            }
        }

        // Every index 0 to 8 has a case, so this point is reached only if __all and the switch get
        // out of step.
        assert (false);
        return DispatchStatus.DispatchOperationNotExist;
    }
}
