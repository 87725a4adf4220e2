/*
 * Sends AudioController calls to a remote object over an Ice connection and decodes the replies.
 * Each method takes an Outgoing from the connection for this reference and operation, marshals its
 * arguments into the request, invokes it, and then reads either a result or an encoded user
 * exception from the reply. The Outgoing is returned with reclaimOutgoing in finally on every
 * path. Declared user exceptions are rethrown as their own types, undeclared ones become
 * UnknownUserException, and local failures while reading the reply are wrapped in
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

public final class _AudioControllerDelM extends _ObjectDelM implements _AudioControllerDel
{
    public void execute(final AudioCommand command, final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper, AudioCommandException
    {
        // The string "execute" must match the operation name the server dispatches on.
        Outgoing __og = __connection.getOutgoing(__reference, "execute", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // The whole command is marshalled by its own __write, so the server must decode it
                // with the matching __read.
                command.__write(__os);
            }
            catch(LocalException __ex)
            {
                // A failure while writing arguments goes to abort on the Outgoing rather than
                // propagating directly from this block.
                __og.abort(__ex);
            }
            // A true result means a normal reply; false means the reply stream holds a user
            // exception.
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
                    catch(AudioCommandException __ex)
                    {
                        // execute declares AudioCommandException, so it reaches the caller as
                        // itself. This clause must precede the general UserException clause, which
                        // would otherwise catch it.
                        throw __ex;
                    }
                    catch(UserException __ex)
                    {
                        // Any other user exception is reduced to UnknownUserException carrying
                        // only its type name.
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                // Only failures while reading the reply are wrapped here. Exceptions from invoke
                // are thrown outside this inner try and are not wrapped.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // The Outgoing goes back to the connection whether the call succeeded, raised a user
            // exception or failed locally.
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
                // PropertyMapHelper decodes the string-to-string dictionary returned by the
                // server.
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
                // The key is the sole argument.
                __os.writeString(key);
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
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                String __ret;
                // The reply body is one string.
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
                __os.writeString(key);
                // Arguments are written key first, then value, and the server reads them in that
                // order.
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
                        // ReadOnlyPropertyException is the one user exception setProperty
                        // declares, so it is rethrown before the catch-all clause.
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
                // No return value is read, so this handler covers only failures while decoding an
                // exception reply.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }
}
