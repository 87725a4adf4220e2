/*
 * Sends buzzer operations to a remote object and decodes the replies. Each method takes an
 * Outgoing from the connection for the target reference, operation name, Normal mode, context and
 * compression setting. It writes the arguments into the Outgoing's output stream, invokes it, then
 * reads the result or exception from its input stream. reclaimOutgoing in a finally block hands
 * the Outgoing back whether the call succeeds or fails. Local exceptions raised while decoding a
 * reply are wrapped in LocalExceptionWrapper for the proxy helper's retry loop.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

import IceInternal.Outgoing;

import java.util.List;
import java.util.Map;

public final class _BuzzerServiceDelM extends Ice._ObjectDelM implements _BuzzerServiceDel
{
    public Map<String, String> getProperties(final Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // getProperties has no arguments, so nothing is written before invoke.
        final Outgoing __og = __connection.getOutgoing(__reference, "getProperties", Ice.OperationMode.Normal, __ctx, __compress);
        try
        {
            // The returned flag tells a normal result (true) from a reply that carries an
            // exception (false).
            final boolean __ok = __og.invoke();
            try
            {
                final IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    // throwException raises whatever exception the reply holds. This operation
                    // declares no user exceptions, so any that arrives is reported as
                    // UnknownUserException under its name.
                    try
                    { __is.throwException(); }
                    catch(final Ice.UserException __ex)
                    {
                        // Impossible
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
                // Reaching this line means the reply was a normal result, so the stream holds the
                // property map, which PropertyMapHelper decodes.
                final Map<String, String> __ret = edu.cmu.ri.mrpl.TeRK.PropertyMapHelper.read(__is);
                return __ret;
            }
            catch(final Ice.LocalException __ex)
            { throw new IceInternal.LocalExceptionWrapper(__ex, false); }
        }
        finally
        { __connection.reclaimOutgoing(__og); }
    }

    public String getProperty(final String key, final Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        final Outgoing __og = __connection.getOutgoing(__reference, "getProperty", Ice.OperationMode.Normal, __ctx, __compress);
        try
        {
            // Arguments must be written before invoke, since invoke sends what the output stream
            // holds at that point.
            try
            {
                final IceInternal.BasicStream __os = __og.os();
                __os.writeString(key);
            }
            catch(final Ice.LocalException __ex)
            {
                // A failure while writing the key is handed to abort before invoke runs, so no
                // request is sent.
                __og.abort(__ex);
            }
            final boolean __ok = __og.invoke();
            try
            {
                final IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    { __is.throwException(); }
                    catch(final Ice.UserException __ex)
                    {
                        // Impossible
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
                // The reply body for getProperty is a single string.
                final String __ret = __is.readString();
                return __ret;
            }
            catch(final Ice.LocalException __ex)
            { throw new IceInternal.LocalExceptionWrapper(__ex, false); }
        }
        finally
        { __connection.reclaimOutgoing(__og); }
    }

    public List<String> getPropertyKeys(final Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        final Outgoing __og = __connection.getOutgoing(__reference, "getPropertyKeys", Ice.OperationMode.Normal, __ctx, __compress);
        try
        {
            final boolean __ok = __og.invoke();
            try
            {
                final IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    { __is.throwException(); }
                    catch(final Ice.UserException __ex)
                    {
                        // Impossible
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
                // The key list is decoded as a string sequence by StringArrayHelper.
                final List<String> __ret = edu.cmu.ri.mrpl.TeRK.StringArrayHelper.read(__is);
                return __ret;
            }
            catch(final Ice.LocalException __ex)
            { throw new IceInternal.LocalExceptionWrapper(__ex, false); }
        }
        finally
        { __connection.reclaimOutgoing(__og); }
    }

    public void setProperty(final String key, final String value, final Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException
    {
        final Outgoing __og = __connection.getOutgoing(__reference, "setProperty", Ice.OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                final IceInternal.BasicStream __os = __og.os();
                // The key is written before the value, and the receiving side reads them in this
                // same order.
                __os.writeString(key);
                __os.writeString(value);
            }
            catch(final Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            final boolean __ok = __og.invoke();
            try
            {
                final IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    // ReadOnlyPropertyException is rethrown as is because setProperty declares it;
                    // any other user exception becomes UnknownUserException.
                    try
                    { __is.throwException(); }
                    catch(final edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException __ex)
                    { throw __ex; }
                    catch(final Ice.UserException __ex)
                    {
                        // Impossible
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(final Ice.LocalException __ex)
            { throw new IceInternal.LocalExceptionWrapper(__ex, false); }
        }
        finally
        { __connection.reclaimOutgoing(__og); }
    }

    public void execute(final int id, final BuzzerCommand command, final Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        final Outgoing __og = __connection.getOutgoing(__reference, "execute", Ice.OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                final IceInternal.BasicStream __os = __og.os();
                // The id is written before the command. ___execute in _BuzzerServiceDisp reads an
                // int and then a BuzzerCommand in the same order, so changing one side means
                // changing the other.
                __os.writeInt(id);
                // command must not be null, because its own __write is called on it directly.
                command.__write(__os);
            }
            catch(final Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            final boolean __ok = __og.invoke();
            try
            {
                final IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    { __is.throwException(); }
                    catch(final Ice.UserException __ex)
                    {
                        // Impossible
                        throw new Ice.UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(final Ice.LocalException __ex)
            { throw new IceInternal.LocalExceptionWrapper(__ex, false); }
        }
        finally
        { __connection.reclaimOutgoing(__og); }
    }
}
