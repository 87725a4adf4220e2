// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

import IceInternal.DispatchStatus;
import IceInternal.Incoming;

/**
 * Base of every skeleton: the built-in operations and their dispatch.
 */
public abstract class ObjectImpl implements Ice.Object
{
    public static final String[] __ids = { "::Ice::Object" };

    public boolean ice_isA(String s)
    {
        return s.equals(__ids[0]);
    }

    public boolean ice_isA(String s, Current __current)
    {
        return s.equals(__ids[0]);
    }

    public void ice_ping()
    {
    }

    public void ice_ping(Current __current)
    {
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
        return __ids[0];
    }

    public String ice_id(Current __current)
    {
        return __ids[0];
    }

    protected void ice_copyStateFrom(Ice.Object __obj) throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    public static DispatchStatus ___ice_isA(Ice.Object __obj, Incoming __inS, Current __current)
    {
        String __id = __inS.is().readString();
        __inS.os().writeBool(__obj.ice_isA(__id, __current));
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_ping(Ice.Object __obj, Incoming __inS, Current __current)
    {
        __obj.ice_ping(__current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_ids(Ice.Object __obj, Incoming __inS, Current __current)
    {
        __inS.os().writeStringSeq(__obj.ice_ids(__current));
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_id(Ice.Object __obj, Incoming __inS, Current __current)
    {
        __inS.os().writeString(__obj.ice_id(__current));
        return DispatchStatus.DispatchOK;
    }

    /**
     * A request sent in another mode than the operation declares cannot be decoded safely.
     */
    public static void __checkMode(OperationMode expected, OperationMode received)
    {
        // Stricter than Ice, which also accepts Nonmutating where Idempotent is expected so that
        // older clients still dispatch; here any mismatch throws, Nonmutating included.
        if(expected != received)
        {
            throw new MarshalException("unexpected operation mode: expected " + expected + ", received " + received);
        }
    }

    private static final String[] __all = { "ice_id", "ice_ids", "ice_isA", "ice_ping" };

    public DispatchStatus __dispatch(Incoming in, Current __current)
    {
        switch(java.util.Arrays.binarySearch(__all, __current.operation))
        {
            case 0:
                return ___ice_id(this, in, __current);
            case 1:
                return ___ice_ids(this, in, __current);
            case 2:
                return ___ice_isA(this, in, __current);
            case 3:
                return ___ice_ping(this, in, __current);
        }
        return DispatchStatus.DispatchOperationNotExist;
    }
}
