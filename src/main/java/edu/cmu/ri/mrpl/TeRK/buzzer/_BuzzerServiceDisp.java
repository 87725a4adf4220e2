/*
 * Server-side base class for buzzer servants: a subclass implements the operations, and __dispatch
 * maps each incoming operation name to a handler. Names are found by binary search in the sorted
 * __all array, and the found index picks the switch case. Property operations go to the static
 * handlers of _PropertyManagerDisp, execute goes to ___execute here, and ice_* operations go to
 * inherited handlers. The convenience methods without a Current pass null to the abstract forms.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

import edu.cmu.ri.mrpl.TeRK._PropertyManagerDisp;

import java.util.List;
import java.util.Map;

public abstract class _BuzzerServiceDisp extends Ice.ObjectImpl implements BuzzerService
{
    protected void ice_copyStateFrom(final Ice.Object __obj)
        throws CloneNotSupportedException
    {
        // Copying state between servants is not supported, so this always throws.
        throw new CloneNotSupportedException();
    }

    /**
     * The entries must stay sorted for the binarySearch in ice_isA. Index 3 holds this type's own
     * id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::TeRK::AbstractCommandController",
        "::TeRK::PropertyManager",
        "::TeRK::buzzer::BuzzerService"
    };

    @Override
    public boolean ice_isA(final String s)
    {
        // For example, "::TeRK::PropertyManager" is found at index 2, so a buzzer servant also
        // reports itself as a property manager.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(final String s, final Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    { return __ids; }

    public String[] ice_ids(final Ice.Current __current)
    { return __ids; }

    public String ice_id()
    { return __ids[3]; }

    public String ice_id(final Ice.Current __current)
    { return __ids[3]; }

    public static String ice_staticId()
    { return __ids[3]; }

    public final Map<String, String> getProperties()
    { return getProperties(null); }

    public final String getProperty(final String key)
    { return getProperty(key, null); }

    public final List<String> getPropertyKeys()
    { return getPropertyKeys(null); }

    public final void setProperty(final String key, final String value)
        throws edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException
    { setProperty(key, value, null); }

    public final void execute(final int id, final BuzzerCommand command)
    { execute(id, command, null); }

    public static IceInternal.DispatchStatus ___execute(final BuzzerService __obj, final IceInternal.Incoming __inS, final Ice.Current __current)
    {
        // Checks the request's mode against Normal before any argument is read.
        Ice.ObjectImpl.__checkMode(Ice.OperationMode.Normal, __current.mode);
        final IceInternal.BasicStream __is = __inS.is();
        final int id;
        // Reads the int id and then the command, mirroring the write order in
        // _BuzzerServiceDelM.execute.
        id = __is.readInt();
        final BuzzerCommand command = new edu.cmu.ri.mrpl.TeRK.buzzer.BuzzerCommand();
        command.__read(__is);
        __obj.execute(id, command, __current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Sorted so that binarySearch works, and each position is tied to a case in __dispatch:
     * inserting a name shifts the later indexes, and the cases must be renumbered to match.
     */
    private static final String[] __all =
    {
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

    public IceInternal.DispatchStatus __dispatch(final IceInternal.Incoming in, final Ice.Current __current)
    {
        // For example, "getProperty" is found at index 2 and goes to the property-manager handler;
        // an unknown name gives a negative index.
        final int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___execute(this, in, __current);
            }
            case 1:
            {
                return _PropertyManagerDisp.___getProperties(this, in, __current);
            }
            case 2:
            {
                return _PropertyManagerDisp.___getProperty(this, in, __current);
            }
            case 3:
            {
                return _PropertyManagerDisp.___getPropertyKeys(this, in, __current);
            }
            case 4:
            {
                return ___ice_id(this, in, __current);
            }
            case 5:
            {
                return ___ice_ids(this, in, __current);
            }
            case 6:
            {
                return ___ice_isA(this, in, __current);
            }
            case 7:
            {
                return ___ice_ping(this, in, __current);
            }
            case 8:
            {
                return _PropertyManagerDisp.___setProperty(this, in, __current);
            }
        }

        // Unreachable as long as every index from 0 to 8 of __all has a case.
        assert(false);
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }
}
