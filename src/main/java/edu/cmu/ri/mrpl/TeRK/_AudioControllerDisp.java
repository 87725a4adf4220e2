/*
 * Server-side base for AudioController objects: it identifies the object's Ice type and routes
 * each incoming request by operation name. __dispatch binary-searches the sorted __all table and
 * switches on the index it finds. The index sends execute to ___execute, the property operations
 * to helpers on _PropertyManagerDisp, and the ice_* operations to inherited helpers. ___execute
 * decodes an AudioCommand from the request, calls the subclass's execute, and encodes any
 * AudioCommandException into the reply. The Current-less overloads forward to the Current-taking
 * forms with a null Current.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;
import Ice.OperationMode;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

public abstract class _AudioControllerDisp extends Ice.ObjectImpl implements AudioController
{
    /**
     * Copying state into this object is refused by throwing CloneNotSupportedException.
     */
    protected void ice_copyStateFrom(Ice.Object __obj) throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Type ids must stay in sorted order because ice_isA uses binary search, and ice_id relies on
     * "::TeRK::AudioController" sitting at index 2.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::TeRK::AbstractCommandController",
        "::TeRK::AudioController",
        "::TeRK::PropertyManager"
    };

    @Override
    public boolean ice_isA(final String s)
    {
        // binarySearch returns a non-negative index only for an exact match. For example,
        // "::TeRK::PropertyManager" is found at 3 and gives true, while an unlisted id gives a
        // negative value and false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(final String s, final Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(final Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        // Index 2 is "::TeRK::AudioController", the most derived type in the list.
        return __ids[2];
    }

    @Override
    public String ice_id(final Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * The Current-less forms pass a null Current, so implementations of the Current-taking methods
     * must accept null there.
     */
    public final void execute(final AudioCommand command) throws AudioCommandException
    {
        execute(command, null);
    }

    public final java.util.Map<String, String> getProperties()
    {
        return getProperties(null);
    }

    public final String getProperty(final String key)
    {
        return getProperty(key, null);
    }

    public final java.util.List<java.lang.String> getPropertyKeys()
    {
        return getPropertyKeys(null);
    }

    public final void setProperty(final String key, final String value) throws ReadOnlyPropertyException
    {
        setProperty(key, value, null);
    }

    public static DispatchStatus ___execute(final AudioController obj, final Incoming in, final Current __current)
    {
        // Rejects the request if its mode does not match Normal, before any argument is read.
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = in.is();
        BasicStream __os = in.os();
        AudioCommand command;
        command = new AudioCommand();
        // The command is decoded from the request stream in the order the client's __write
        // produced it.
        command.__read(__is);
        try
        {
            obj.execute(command, __current);
            return DispatchStatus.DispatchOK;
        }
        catch(AudioCommandException ex)
        {
            // The declared exception is encoded into the reply, and the status tells the caller to
            // read it as a user exception; any other exception propagates out of this method.
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Operation names in sorted order; each position is the case label used in __dispatch, so
     * inserting a name means renumbering every later case.
     */
    private final static String[] __all =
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

    @Override
    public DispatchStatus __dispatch(final Incoming in, final Current __current)
    {
        // A name not in the table gives a negative position and is answered with
        // DispatchOperationNotExist. For example, "getProperty" gives 2.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___execute(this, in, __current);
            }
            case 1:
            {
                // Property operations reuse the static dispatch helpers of _PropertyManagerDisp,
                // passing this object as the target.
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
                // The ice_* operations use helpers inherited from Ice.ObjectImpl.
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

        // Every non-negative position from the nine-entry table matches a case above, so this
        // point is reached only if __all and the cases fall out of step.
        assert(false);
        return DispatchStatus.DispatchOperationNotExist;
    }
}
