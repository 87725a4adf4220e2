/*
 * Each method follows one fixed sequence on a borrowed Outgoing: take it from the connection,
 * write serial and then the item, invoke, check the reply, and give it back in finally. Methods
 * differ only in the operation name and in how the item is written: strings directly, descriptors
 * and infos through their __write, collections through the ArrayHelper classes. Failures after
 * invoke reach RegistryObserverPrxHelper as LocalExceptionWrapper with retry false.
 */
package MimeMex;

import Ice.Identity;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import java.util.List;
import java.util.Map;

/**
 * Remote delegate: writes arguments into an Outgoing on the connection, invokes, then decodes the
 * exception the reply may carry. No notification declares a user exception.
 */
public final class _RegistryObserverDelM extends _ObjectDelM implements _RegistryObserverDel
{
    public void init(int serial, List<ApplicationDescriptor> applications, AdapterInfo[] adpts, ObjectInfo[] objects, Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        // Borrowed from the connection with the operation name, Normal mode, the caller's context
        // and the compression setting; the finally block below returns it on every path.
        Outgoing __og = __connection.getOutgoing(__reference, "init", OperationMode.Normal, __ctx, __compress);
        try
        {
            // Only marshalling is guarded here; exceptions thrown by invoke itself are caught
            // nowhere in this method and pass straight to the proxy.
            try
            {
                // Arguments go into the Outgoing's own stream, which invoke then sends.
                BasicStream __os = __og.os();
                // The order must match what ___init in _RegistryObserverDisp reads.
                __os.writeInt(serial);
                // The three collections follow serial in this order, each as a count plus
                // elements; a null list or array goes out as count 0.
                ApplicationDescriptorArrayHelper.write(__os, applications);
                AdapterInfoArrayHelper.write(__os, adpts);
                ObjectInfoArrayHelper.write(__os, objects);
            }
            catch(LocalException __ex)
            {
                // A marshalling failure is handed to the Outgoing here, before invoke, instead of
                // reaching the reply-side catch below.
                __og.abort(__ex);
            }
            // False means the reply carries an exception; with a void result there is nothing else
            // to read on success.
            boolean __ok = __og.invoke();
            try
            {
                // The reply stream is read only when __ok is false.
                BasicStream __is = __og.is();
                if(!__ok)
                {
                    try
                    {
                        // Decodes and throws the exception stored in the reply.
                        __is.throwException();
                    }
                    catch(UserException __ex)
                    {
                        // A user exception in the reply becomes UnknownUserException with the same
                        // name; being a LocalException, it is then wrapped by the catch below as
                        // well.
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch(LocalException __ex)
            {
                // retry false marks a failure that came after the request was sent.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs after success, wrapped failures and exceptions from abort alike, so the
            // connection always gets the Outgoing back.
            __connection.reclaimOutgoing(__og);
        }
    }

    public void applicationAdded(int serial, ApplicationDescriptor desc, Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        // Same sequence as init with one item: serial, then desc as its single name string.
        Outgoing __og = __connection.getOutgoing(__reference, "applicationAdded", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeInt(serial);
                // desc.__write puts just the name on the stream, which
                // ApplicationDescriptor.__read reads back.
                desc.__write(__os);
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
            }
            catch(LocalException __ex)
            {
                // Reply failures are wrapped the same way in every notification.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public void applicationRemoved(int serial, String name, Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "applicationRemoved", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeInt(serial);
                // The removed application's name is written directly as a string, without a
                // descriptor.
                __os.writeString(name);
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

    public void applicationUpdated(int serial, ApplicationUpdateDescriptor desc, Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "applicationUpdated", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeInt(serial);
                // Same bytes as applicationAdded, one name string, so the receiver tells the two
                // apart only by the operation name.
                desc.__write(__os);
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

    public void adapterAdded(int serial, AdapterInfo info, Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "adapterAdded", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeInt(serial);
                // Writes the adapter id string via AdapterInfo.__write.
                info.__write(__os);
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

    public void adapterUpdated(int serial, AdapterInfo info, Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        // Identical payload to adapterAdded; only the operation name differs.
        Outgoing __og = __connection.getOutgoing(__reference, "adapterUpdated", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeInt(serial);
                info.__write(__os);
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

    public void adapterRemoved(int serial, String id, Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "adapterRemoved", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeInt(serial);
                // A bare id string, the same bytes AdapterInfo.__write would produce for an info
                // with that id.
                __os.writeString(id);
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

    public void objectAdded(int serial, ObjectInfo info, Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "objectAdded", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeInt(serial);
                // ObjectInfo.__write writes its proxy with writeProxy, so the receiver rebuilds a
                // proxy to the same object.
                info.__write(__os);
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

    public void objectUpdated(int serial, ObjectInfo info, Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        // Same payload as objectAdded, distinguished only by the operation name.
        Outgoing __og = __connection.getOutgoing(__reference, "objectUpdated", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeInt(serial);
                info.__write(__os);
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

    public void objectRemoved(int serial, Identity id, Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "objectRemoved", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeInt(serial);
                // The Identity is written with its own __write, after serial as in every other
                // call.
                id.__write(__os);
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
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Every notification ends this way, returning the Outgoing whether or not the call
            // succeeded.
            __connection.reclaimOutgoing(__og);
        }
    }
}
