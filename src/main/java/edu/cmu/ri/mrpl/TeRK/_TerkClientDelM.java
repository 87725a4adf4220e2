/*
 * Carries out each TerkClient operation on a remote object by marshaling the request over
 * __connection. Each method borrows an Outgoing for this reference, operation name, mode, context
 * and compression setting, writes its in-parameters to the output stream, calls invoke(), and then
 * reads either the result or an exception from the reply stream. The Outgoing always goes back to
 * the connection through reclaimOutgoing in a finally block. Failures reach the caller as
 * LocalExceptionWrapper, and any user exception an operation does not declare turns into
 * UnknownUserException.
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
 * Sends each TerkClient operation to a remote object over __connection.
 */
public final class _TerkClientDelM extends _ObjectDelM  implements _TerkClientDel
{
    /**
     * Has no in-parameters, so nothing is written before invoke; the reply carries only the
     * property map.
     */
    public java.util.Map<String, String>
    getProperties(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        // The operation name and mode given here must match what the receiving dispatcher expects
        // for this operation.
        Outgoing __outS = __connection.getOutgoing(__reference, "getProperties", OperationMode.Normal, __ctx, __compress);
        try
        {
            // invoke returns false when the reply holds an exception instead of a result.
            boolean __ok = __outS.invoke();
            try
            {
                BasicStream __is = __outS.is();
                if(!__ok)
                {
                    try
                    {
                        // Reads the exception out of the reply stream and throws it.
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        // getProperties declares no user exceptions, so any that arrives is
                        // reduced to its name inside UnknownUserException. That is itself a
                        // LocalException, so the catch below wraps it again in
                        // LocalExceptionWrapper.
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                // PropertyMapHelper must decode exactly the encoding the server wrote, or the read
                // fails with a LocalException that gets wrapped below.
                java.util.Map<String, String> __ret = PropertyMapHelper.read(__is);
                return __ret;
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Returning the Outgoing lets the connection reuse it; this runs even when invoke or
            // decoding throws.
            __connection.reclaimOutgoing(__outS);
        }
    }

    public String
    getProperty(String key, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __outS = __connection.getOutgoing(__reference, "getProperty", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                // The receiving side reads parameters in the order they are written here, so the
                // write order must follow the operation's parameter order.
                BasicStream __os = __outS.os();
                __os.writeString(key);
            }
            catch(LocalException __ex)
            {
                // A failure while writing the request is handed to abort on the Outgoing rather
                // than reaching the caller directly.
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
                // The reply holds a single string, the property value.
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
                // StringArrayHelper decodes the key list from the reply.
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
                // key is written before value, and the receiver reads them in that same order.
                __os.writeString(key);
                __os.writeString(value);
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
                    catch(ReadOnlyPropertyException __ex)
                    {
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

    public java.util.Map<String, Identity>
    getSupportedServices(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        // Sent as Nonmutating, the same mode the in-process path uses for this operation.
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
                // ProxyTypeIdToIdentityMapHelper decodes the String-to-Identity map from the
                // reply.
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

    public void
    peerConnected(String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __outS = __connection.getOutgoing(__reference, "peerConnected", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                // Written in order: user id, then the access level through its own __write, then
                // the proxy. The receiver must read them back in this order.
                BasicStream __os = __outS.os();
                __os.writeString(peerUserId);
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
                // Void operations read no result, so a successful reply simply falls through to
                // the finally block.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__outS);
        }
    }

    public void
    peerConnectedNoProxy(String peerUserId, PeerAccessLevel accessLevel, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __outS = __connection.getOutgoing(__reference, "peerConnectedNoProxy", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                // Same encoding as peerConnected up to the access level, with no proxy written
                // after it.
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
                // Only the user id goes on the wire.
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

    public void
    forcedLogoutNotification(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __outS = __connection.getOutgoing(__reference, "forcedLogoutNotification", OperationMode.Normal, __ctx, __compress);
        try
        {
            // Nothing is written, so the request carries only the header and context, and invoke
            // runs straight after getOutgoing.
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

    public void
    newFrame(Image frame, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __outS = __connection.getOutgoing(__reference, "newFrame", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __outS.os();
                // Image writes its own fields to the stream. A null frame throws
                // NullPointerException here; that is not a LocalException, so it skips abort and
                // propagates after reclaimOutgoing runs.
                frame.__write(__os);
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
}
