/*
 * Server-side base for accelerometer servants: a concrete subclass implements the operations that
 * take a Current. __dispatch routes each incoming request by operation name to a static helper,
 * which decodes the arguments, calls the servant and encodes the result. Property operations go to
 * _PropertyManagerDisp's helpers, while getState and getStates are decoded here. The type-id and
 * operation-name arrays are searched by binary search, so both must stay in sorted String order.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

import Ice.Current;
import Ice.ObjectImpl;
import Ice.OperationMode;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK._PropertyManagerDisp;

import java.util.List;
import java.util.Map;

public abstract class _AccelerometerServiceDisp extends ObjectImpl implements AccelerometerService
{
    /**
     * Copying is not allowed for servants.
     */
    protected void ice_copyStateFrom(Ice.Object __obj) throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    /**
     * Sorted type ids used by ice_isA; index 3 is the most derived id, the one ice_id and
     * ice_staticId return. For example, ice_isA("::TeRK::PropertyManager") finds index 2 and
     * returns true.
     */
    public static final String[] __ids = {"::Ice::Object", "::TeRK::AbstractCommandController", "::TeRK::PropertyManager", "::TeRK::accelerometer::AccelerometerService"};

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[3];
    }

    public String ice_id(Current __current)
    {
        return __ids[3];
    }

    public static String ice_staticId()
    {
        return __ids[3];
    }

    /**
     * These final overloads pass a null Current, so a subclass implements only the Current
     * versions and local callers reach the same code.
     */
    public final Map<String, String> getProperties()
    {
        return getProperties(null);
    }

    public final String getProperty(String key)
    {
        return getProperty(key, null);
    }

    public final List<String> getPropertyKeys()
    {
        return getPropertyKeys(null);
    }

    public final void setProperty(String key, String value) throws ReadOnlyPropertyException
    {
        setProperty(key, value, null);
    }

    public final AccelerometerState getState(int id)
    {
        return getState(id, null);
    }

    public final AccelerometerState[] getStates()
    {
        return getStates(null);
    }

    /**
     * Checks that the request used Normal mode, reads the int id the client wrote, and writes the
     * servant's returned state directly into the reply stream.
     */
    public static DispatchStatus ___getState(AccelerometerService __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        BasicStream __os = __inS.os();
        int id;
        id = __is.readInt();
        AccelerometerState __ret = __obj.getState(id, __current);
        __ret.__write(__os);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___getStates(AccelerometerService __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __os = __inS.os();
        AccelerometerState[] __ret = __obj.getStates(__current);
        AccelerometerStateArrayHelper.write(__os, __ret);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Operation names in sorted order. Each case number in __dispatch is the index of its name
     * here, so inserting a name shifts every later case.
     */
    private final static String[] __all =
            {
                    "getProperties",
                    "getProperty",
                    "getPropertyKeys",
                    "getState",
                    "getStates",
                    "ice_id",
                    "ice_ids",
                    "ice_isA",
                    "ice_ping",
                    "setProperty"
            };

    public DispatchStatus __dispatch(Incoming in, Current __current)
    {
        // For example, operation "getStates" is found at index 4 and goes to ___getStates, while
        // an unknown name gives a negative position and DispatchOperationNotExist.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if (pos < 0)
        {
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch (pos)
        {
            case 0:
            {
                return _PropertyManagerDisp.___getProperties(this, in, __current);
            }
            case 1:
            {
                return _PropertyManagerDisp.___getProperty(this, in, __current);
            }
            case 2:
            {
                return _PropertyManagerDisp.___getPropertyKeys(this, in, __current);
            }
            case 3:
            {
                return ___getState(this, in, __current);
            }
            case 4:
            {
                return ___getStates(this, in, __current);
            }
            case 5:
            {
                return ___ice_id(this, in, __current);
            }
            case 6:
            {
                return ___ice_ids(this, in, __current);
            }
            case 7:
            {
                return ___ice_isA(this, in, __current);
            }
            case 8:
            {
                return ___ice_ping(this, in, __current);
            }
            case 9:
            {
                return _PropertyManagerDisp.___setProperty(this, in, __current);
            }
        }

        // pos is always 0 to 9 here because __all has ten entries, so these lines run only if the
        // array and the switch fall out of step.
        assert (false);
        return DispatchStatus.DispatchOperationNotExist;
    }
}
