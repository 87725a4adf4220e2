/*
 * Receives registry-observer requests on the server side and hands them to a servant. __dispatch
 * looks the incoming operation name up in the sorted __all table, and the matching index selects a
 * static helper. That helper checks the call mode, reads the arguments from the request stream in
 * their wire order, and calls the servant's overload that takes a Current. The final local
 * overloads reach the same servant methods with a null Current, so a subclass implements each
 * operation once. The sorted __ids table answers type queries through binary search.
 */
package MimeMex;

import Ice.Current;
import Ice.Identity;
import Ice.ObjectImpl;
import Ice.OperationMode;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

import java.util.Arrays;
import java.util.List;

/**
 * Server-side base class for a registry observer. __dispatch routes each request by name to a
 * static helper, which reads the arguments and calls the servant.
 */
public abstract class _RegistryObserverDisp extends ObjectImpl implements RegistryObserver
{
    /**
     * Servant state cannot be copied; this always fails.
     */
    protected void ice_copyStateFrom(Ice.Object __obj) throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    /**
     * Must stay sorted because ice_isA uses binary search. Index 1 holds this interface's own type
     * id, which ice_id returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::MimeMex::RegistryObserver"
    };

    /**
     * Binary search finds only exact, case-sensitive matches: "::MimeMex::RegistryObserver" gives
     * index 1 and true, while any other string gives a negative insertion point and false.
     */
    public boolean ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the Current is ignored.
     */
    public boolean ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Hands back the shared static array itself, so writing into the result would change the
     * answer for every servant and could break the sorted order ice_isA relies on.
     */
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
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    /**
     * Static, so the type id is available without an instance; it is the same value ice_id
     * returns.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    public final void init(int serial, List<ApplicationDescriptor> applications, AdapterInfo[] adpts, ObjectInfo[] objects)
    {
        // A null Current marks a local call with no request context.
        init(serial, applications, adpts, objects, null);
    }

    /**
     * Like init, these overloads are final, so servants override only the forms taking a Current;
     * each forwards its arguments unchanged with a null Current.
     */
    public final void applicationAdded(int serial, ApplicationDescriptor desc)
    {
        applicationAdded(serial, desc, null);
    }

    public final void applicationRemoved(int serial, String name)
    {
        applicationRemoved(serial, name, null);
    }

    public final void applicationUpdated(int serial, ApplicationUpdateDescriptor desc)
    {
        applicationUpdated(serial, desc, null);
    }

    public final void adapterAdded(int serial, AdapterInfo info)
    {
        adapterAdded(serial, info, null);
    }

    public final void adapterUpdated(int serial, AdapterInfo info)
    {
        adapterUpdated(serial, info, null);
    }

    public final void adapterRemoved(int serial, String id)
    {
        adapterRemoved(serial, id, null);
    }

    public final void objectAdded(int serial, ObjectInfo info)
    {
        objectAdded(serial, info, null);
    }

    public final void objectUpdated(int serial, ObjectInfo info)
    {
        objectUpdated(serial, info, null);
    }

    public final void objectRemoved(int serial, Identity id)
    {
        objectRemoved(serial, id, null);
    }

    /**
     * Reads the four arguments in the order the caller wrote them: serial, application list,
     * adapter array, object array. Reading them in another order would misparse the stream. An
     * exception from the servant leaves this method before DispatchOK is returned.
     */
    public static DispatchStatus ___init(RegistryObserver __obj, Incoming __inS, Current __current)
    {
        // Compares the declared Normal mode with the mode the request carries, before anything is
        // read from the stream.
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        int serial = __is.readInt();
        List<ApplicationDescriptor> applications = ApplicationDescriptorArrayHelper.read(__is);
        AdapterInfo[] adpts = AdapterInfoArrayHelper.read(__is);
        ObjectInfo[] objects = ObjectInfoArrayHelper.read(__is);
        __obj.init(serial, applications, adpts, objects, __current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___applicationAdded(RegistryObserver __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        int serial = __is.readInt();
        // The descriptor is created empty and then filled from the stream by its own __read.
        ApplicationDescriptor desc = new ApplicationDescriptor();
        desc.__read(__is);
        __obj.applicationAdded(serial, desc, __current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___applicationRemoved(RegistryObserver __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        int serial = __is.readInt();
        // An application is removed by name, so only a string follows the serial.
        String name = __is.readString();
        __obj.applicationRemoved(serial, name, __current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___applicationUpdated(RegistryObserver __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        int serial = __is.readInt();
        ApplicationUpdateDescriptor desc = new ApplicationUpdateDescriptor();
        desc.__read(__is);
        __obj.applicationUpdated(serial, desc, __current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___adapterAdded(RegistryObserver __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        int serial = __is.readInt();
        AdapterInfo info = new AdapterInfo();
        info.__read(__is);
        __obj.adapterAdded(serial, info, __current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___adapterUpdated(RegistryObserver __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        int serial = __is.readInt();
        AdapterInfo info = new AdapterInfo();
        info.__read(__is);
        __obj.adapterUpdated(serial, info, __current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___adapterRemoved(RegistryObserver __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        int serial = __is.readInt();
        // Adapters are removed by a string id, whereas objectRemoved reads a full Identity.
        String id = __is.readString();
        __obj.adapterRemoved(serial, id, __current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___objectAdded(RegistryObserver __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        int serial = __is.readInt();
        ObjectInfo info = new ObjectInfo();
        info.__read(__is);
        __obj.objectAdded(serial, info, __current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___objectUpdated(RegistryObserver __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        int serial = __is.readInt();
        ObjectInfo info = new ObjectInfo();
        info.__read(__is);
        __obj.objectUpdated(serial, info, __current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___objectRemoved(RegistryObserver __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.is();
        int serial = __is.readInt();
        // An Identity is read like the other structures: built empty, then filled by __read.
        Identity id = new Identity();
        id.__read(__is);
        __obj.objectRemoved(serial, id, __current);
        return DispatchStatus.DispatchOK;
    }

    /**
     * Sorted for binary search, and each index is a case in __dispatch, so adding or reordering
     * names means renumbering the switch.
     */
    private static final String[] __all =
    {
        "adapterAdded",
        "adapterRemoved",
        "adapterUpdated",
        "applicationAdded",
        "applicationRemoved",
        "applicationUpdated",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "init",
        "objectAdded",
        "objectRemoved",
        "objectUpdated"
    };

    /**
     * Worked example: operation "init" is found at index 10 of __all and goes to ___init, and
     * "objectAdded" is index 11. An unknown name such as "start" yields a negative result and
     * DispatchOperationNotExist without touching the stream.
     */
    public DispatchStatus __dispatch(Incoming in, Current __current)
    {
        // The match is exact and case-sensitive, and it depends on __all staying sorted; an
        // unsorted table could make binarySearch miss names that are present.
        int pos = Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___adapterAdded(this, in, __current);
            }
            case 1:
            {
                return ___adapterRemoved(this, in, __current);
            }
            case 2:
            {
                return ___adapterUpdated(this, in, __current);
            }
            case 3:
            {
                return ___applicationAdded(this, in, __current);
            }
            case 4:
            {
                return ___applicationRemoved(this, in, __current);
            }
            case 5:
            {
                return ___applicationUpdated(this, in, __current);
            }
            case 6:
            {
                // ___ice_id, ___ice_ids, ___ice_isA and ___ice_ping are not defined in this class,
                // so they come from the superclass and serve the built-in type queries.
                return ___ice_id(this, in, __current);
            }
            case 7:
            {
                return ___ice_ids(this, in, __current);
            }
            case 8:
            {
                return ___ice_isA(this, in, __current);
            }
            case 9:
            {
                return ___ice_ping(this, in, __current);
            }
            case 10:
            {
                return ___init(this, in, __current);
            }
            case 11:
            {
                return ___objectAdded(this, in, __current);
            }
            case 12:
            {
                return ___objectRemoved(this, in, __current);
            }
            case 13:
            {
                return ___objectUpdated(this, in, __current);
            }
        }

        // Unreachable while __all and the switch agree.
        assert(false);
        // Reached only with assertions disabled, if __all gains an entry with no matching case;
        // the request is then reported as an unknown operation.
        return DispatchStatus.DispatchOperationNotExist;
    }
}
