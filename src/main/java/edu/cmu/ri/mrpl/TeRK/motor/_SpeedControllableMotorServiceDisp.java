/*
 * Turns incoming requests into calls on a SpeedControllableMotorService servant. __dispatch looks
 * up the operation name in the sorted __all table and uses its index to pick a handler: execute is
 * decoded here, property calls go to the _PropertyManagerDisp handlers and the ice_ operations to
 * inherited ones. The __ids table answers type queries. The Current-less methods forward to the
 * Current-taking ones with null, which concrete subclasses must implement.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

import Ice.Current;
import Ice.ObjectImpl;
import Ice.OperationMode;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

import edu.cmu.ri.mrpl.TeRK.IntArrayHelper;
import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK._PropertyManagerDisp;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Abstract base that concrete servants extend, supplying the Current-taking operations that the
 * dispatch and the convenience methods call.
 */
public abstract class _SpeedControllableMotorServiceDisp extends ObjectImpl implements SpeedControllableMotorService {
    /**
     * Servant state cannot be copied; this always fails.
     */
    protected void ice_copyStateFrom(Ice.Object __obj) throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Must stay sorted because ice_isA uses binary search. Index 3 holds this interface's own type
     * id, which ice_id returns.
     */
    public static final String[] __ids = {
            "::Ice::Object",
            "::TeRK::AbstractCommandController",
            "::TeRK::PropertyManager",
            "::TeRK::motor::SpeedControllableMotorService"
    };

    public boolean ice_isA(String s) {
        // binarySearch returns a non-negative index only for an exact match; for example,
        // "::TeRK::PropertyManager" is found at index 2, so the answer is true.
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current) {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids() {
        // Returns the shared static array itself, so a caller that writes into it changes the
        // table that ice_isA searches.
        return __ids;
    }

    public String[] ice_ids(Current __current) {
        return __ids;
    }

    public String ice_id() {
        return __ids[3];
    }

    public String ice_id(Current __current) {
        return __ids[3];
    }

    public static String ice_staticId() {
        return __ids[3];
    }

    public final int[] execute(final SpeedControllableMotorCommand command) {
        // Passes a null Current, so a servant implementation that reads its Current must allow for
        // null on local calls.
        return execute(command, null);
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

    public static DispatchStatus ___execute(SpeedControllableMotorService __obj, Incoming __inS, Current __current) {
        // Rejects a request whose mode does not match the Normal mode this operation is declared
        // with.
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        BasicStream __os = __inS.os();
        SpeedControllableMotorCommand command;
        command = new SpeedControllableMotorCommand();
        // Fills a fresh command from the request stream, in the same layout that __write produced
        // on the client.
        command.__read(__is);
        int[] __ret = __obj.execute(command, __current);
        // Writes the servant's int array as the whole reply body; the client reads it back with
        // IntArrayHelper.read.
        IntArrayHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Sorted for binary search, and each index is a case in __dispatch, so adding or reordering
     * names means renumbering the switch.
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
        // Example: "getProperty" sorts to index 2 and is sent to _PropertyManagerDisp; a name
        // missing from the table gives a negative result and the operation-not-exist status.
        int pos = Arrays.binarySearch(__all, __current.operation);
        if (pos < 0) {
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch (pos) {
            case 0: {
                return ___execute(this, in, __current);
            }
            case 1: {
                // The property operations reuse the PropertyManager's static handlers, passing
                // this servant as the target.
                return _PropertyManagerDisp.___getProperties(this, in, __current);
            }
            case 2: {
                return _PropertyManagerDisp.___getProperty(this, in, __current);
            }
            case 3: {
                return _PropertyManagerDisp.___getPropertyKeys(this, in, __current);
            }
            case 4: {
                // The ice_ handlers come from the inherited base and answer from this class's
                // __ids table.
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

        // Every non-negative index from 0 to 8 is handled above, so this line is reached only if
        // __all grows without a matching case.
        assert (false);
        return DispatchStatus.DispatchOperationNotExist;
    }
}
