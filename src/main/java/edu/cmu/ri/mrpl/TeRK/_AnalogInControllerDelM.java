/*
 * Sends AnalogInController calls to a remote object over an Ice connection and decodes the
 * replies. Each method borrows an Outgoing from the connection for its reference and operation
 * name, writes any arguments to its output stream, invokes it, and reads the result from the reply
 * stream. The Outgoing is handed back with reclaimOutgoing in a finally block on every path. A
 * false invoke result means the reply carries a user exception; declared ones are rethrown, and
 * others become UnknownUserException. Local exceptions while decoding are wrapped in
 * LocalExceptionWrapper.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.LocalException;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

public final class _AnalogInControllerDelM extends _ObjectDelM implements _AnalogInControllerDel
{
    public AnalogInState getState(final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        // The operation string must match the name the server dispatches on, here "getState".
        // __reference and __compress come from the inherited delegate state.
        Outgoing __og = __connection.getOutgoing(__reference, "getState", OperationMode.Normal, __ctx, __compress);
        try
        {
            // getState takes no arguments, so nothing is written to the request before invoke.
            boolean __ok = __og.invoke();
            try
            {
                // The reply stream is read on both outcomes: it holds either the encoded user
                // exception or the return value.
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        // throwException raises the exception encoded in the reply. getState
                        // declares none, so any user exception is reduced to UnknownUserException,
                        // carrying only its type name from ice_name().
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                // The state is decoded into a new object, field by field in the order the server
                // wrote it.
                AnalogInState __ret = new AnalogInState();
                __ret.__read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                // Only decoding failures are wrapped, with the flag false. Exceptions from invoke
                // itself sit outside this inner try and propagate unwrapped.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Returns the borrowed Outgoing to the connection after a normal reply, a user
            // exception or a local failure alike.
            __connection.reclaimOutgoing(__og);
        }
    }

    public java.util.Map<String, String> getProperties(final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "getProperties", OperationMode.Normal, __ctx, __compress);
        try
        {
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                java.util.Map<String, String> __ret;
                // PropertyMapHelper decodes the string-to-string dictionary from the reply.
                __ret = PropertyMapHelper.read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public String getProperty(final String key, final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "getProperty", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // The key is the only argument and is written before invoke, in the position the
                // server reads it from.
                __os.writeString(key);
            }
            catch(LocalException __ex)
            {
                // A marshalling failure is passed to abort on the Outgoing instead of propagating
                // from here.
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                String __ret;
                // The reply body for getProperty is a single string.
                __ret = __is.readString();
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public java.util.List<java.lang.String> getPropertyKeys(final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "getPropertyKeys", OperationMode.Normal, __ctx, __compress);
        try
        {
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                java.util.List<java.lang.String> __ret;
                // StringArrayHelper decodes the key sequence into a List.
                __ret = StringArrayHelper.read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public void setProperty(final String key, final String value, final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper, ReadOnlyPropertyException
    {
        Outgoing __og = __connection.getOutgoing(__reference, "setProperty", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // Key is written before value. The server reads arguments in the same order, so
                // swapping these two lines would swap what it stores.
                __os.writeString(key);
                __os.writeString(value);
            }
            catch(LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(ReadOnlyPropertyException __ex)
                    {
                        // setProperty declares ReadOnlyPropertyException, so it is rethrown as its
                        // own type. This clause must stay ahead of the general UserException
                        // clause, which would otherwise catch it first.
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                // setProperty has no return value, so nothing is read after a normal reply; only
                // decoding of an exception reply can land here.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }
}
