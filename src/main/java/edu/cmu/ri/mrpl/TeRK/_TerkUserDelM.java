/*
 * Sends TerkUser calls over an Ice connection. Each method borrows an Outgoing from __connection
 * for __reference, writes its arguments into the request stream, invokes the request, and then
 * reads either a user exception or the return value from the reply stream. The Outgoing is handed
 * back through reclaimOutgoing in a finally block on every path. Errors are split by stage: a
 * LocalException while writing arguments goes to Outgoing.abort, one while reading the reply is
 * wrapped in LocalExceptionWrapper, and a user exception the operation does not declare becomes
 * UnknownUserException named after the original.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Identity;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import edu.cmu.ri.mrpl.peer.PeerAccessLevel;

/**
 * Implements _TerkUserDel for remote targets using the inherited __connection, __reference and
 * __compress fields. In each method, the order of the writes is the order in which the arguments
 * appear in the request.
 */
public final class _TerkUserDelM extends _ObjectDelM  implements _TerkUserDel
{
    /**
     * Writes no arguments, so it goes straight to invoke; PropertyMapHelper decodes the map from
     * the reply.
     */
    public java.util.Map<String, String>
    getProperties(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        // The same Outgoing supplies both the request stream and, after invoke, the reply stream.
        Outgoing __outS = __connection.getOutgoing(__reference, "getProperties", OperationMode.Normal, __ctx, __compress);
        try
        {
            // invoke returns false when the reply holds a user exception instead of a result. A
            // LocalException thrown by invoke itself is not wrapped by this method, because it
            // sits outside the inner try.
            boolean __ok = __outS.invoke();
            try
            {
                BasicStream __is = __outS.is();
                if(!__ok)
                {
                    try
                    {
                        // throwException reads the exception from the reply and throws it. This
                        // operation declares no user exceptions, so any one becomes an
                        // UnknownUserException that keeps only its type name.
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                // Reached only when __ok is true, because the branch above always throws.
                java.util.Map<String, String> __ret = PropertyMapHelper.read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                // UnknownUserException is itself a LocalException, so the one thrown above is also
                // caught here and wrapped, together with any failure while decoding the result.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Hands the Outgoing back on every path, including when invoke throws.
            __connection.reclaimOutgoing(__outS);
        }
    }

    /**
     * Writes key as the only argument and reads a single string back.
     */
    public String
    getProperty(String key, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __outS = __connection.getOutgoing(__reference, "getProperty", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __outS.os();
                __os.writeString(key);
            }
            catch(LocalException __ex)
            {
                // Marshalling failures go to abort. Execution continues to invoke only if abort
                // returns normally.
                __outS.abort(__ex);
            }
            boolean __ok = __outS.invoke();
            try
            {
                BasicStream __is = __outS.is();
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
                // The reply holds just one string, which is the return value.
                String __ret = __is.readString();
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__outS);
        }
    }

    /**
     * Same request shape as getProperties; StringArrayHelper decodes the reply into the list of
     * keys.
     */
    public java.util.List<String>
    getPropertyKeys(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __outS = __connection.getOutgoing(__reference, "getPropertyKeys", OperationMode.Normal, __ctx, __compress);
        try
        {
            boolean __ok = __outS.invoke();
            try
            {
                BasicStream __is = __outS.is();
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
                java.util.List<String> __ret = StringArrayHelper.read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__outS);
        }
    }

    /**
     * The only operation here with a declared user exception, ReadOnlyPropertyException.
     */
    public void
    setProperty(String key, String value, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper, ReadOnlyPropertyException
    {
        Outgoing __outS = __connection.getOutgoing(__reference, "setProperty", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __outS.os();
                // key is written before value, and the request carries them in that order.
                __os.writeString(key);
                __os.writeString(value);
            }
            catch(LocalException __ex)
            {
                __outS.abort(__ex);
            }
            // No return value is read, but __ok must still be checked so that a user exception in
            // the reply is raised.
            boolean __ok = __outS.invoke();
            try
            {
                BasicStream __is = __outS.is();
                if(!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch(ReadOnlyPropertyException __ex)
                    {
                        // Rethrown as is. This clause must stay ahead of the UserException clause,
                        // which would otherwise turn it into an UnknownUserException.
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
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__outS);
        }
    }

    /**
     * Sends no arguments and is the only operation here that goes out with Nonmutating mode.
     */
    public java.util.Map<String, Identity>
    getSupportedServices(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __outS = __connection.getOutgoing(__reference, "getSupportedServices", OperationMode.Nonmutating, __ctx, __compress);
        try
        {
            boolean __ok = __outS.invoke();
            try
            {
                BasicStream __is = __outS.is();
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
                // Decodes a map from string keys to Identity values.
                java.util.Map<String, Identity> __ret = ProxyTypeIdToIdentityMapHelper.read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__outS);
        }
    }

    /**
     * Writes peerUserId, then accessLevel, then peerProxy. Changing this order changes the request
     * layout.
     */
    public void
    peerConnected(String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __outS = __connection.getOutgoing(__reference, "peerConnected", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __outS.os();
                __os.writeString(peerUserId);
                // The enum writes itself through its own __write onto the same stream.
                accessLevel.__write(__os);
                __os.writeProxy(peerProxy);
            }
            catch(LocalException __ex)
            {
                __outS.abort(__ex);
            }
            boolean __ok = __outS.invoke();
            try
            {
                BasicStream __is = __outS.is();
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
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__outS);
        }
    }

    /**
     * Same as peerConnected except that no proxy is written; the request carries only the user id
     * and access level.
     */
    public void
    peerConnectedNoProxy(String peerUserId, PeerAccessLevel accessLevel, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __outS = __connection.getOutgoing(__reference, "peerConnectedNoProxy", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __outS.os();
                __os.writeString(peerUserId);
                accessLevel.__write(__os);
            }
            catch(LocalException __ex)
            {
                __outS.abort(__ex);
            }
            boolean __ok = __outS.invoke();
            try
            {
                BasicStream __is = __outS.is();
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
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__outS);
        }
    }

    /**
     * Writes only peerUserId; the reply is checked for a user exception and nothing else.
     */
    public void
    peerDisconnected(String peerUserId, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __outS = __connection.getOutgoing(__reference, "peerDisconnected", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __outS.os();
                __os.writeString(peerUserId);
            }
            catch(LocalException __ex)
            {
                __outS.abort(__ex);
            }
            boolean __ok = __outS.invoke();
            try
            {
                BasicStream __is = __outS.is();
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
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__outS);
        }
    }

    /**
     * Has no arguments, so like getProperties it skips the write step and goes straight to invoke.
     */
    public void
    forcedLogoutNotification(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __outS = __connection.getOutgoing(__reference, "forcedLogoutNotification", OperationMode.Normal, __ctx, __compress);
        try
        {
            boolean __ok = __outS.invoke();
            try
            {
                BasicStream __is = __outS.is();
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
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Hands the Outgoing back even for this argument-free notification.
            __connection.reclaimOutgoing(__outS);
        }
    }
}
