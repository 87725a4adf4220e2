/*
 * Dispatches TerkUser calls inside the same process without marshalling anything. Each method
 * fills an Ice Current with the operation name, mode and caller context, builds a Direct from that
 * Current, casts the Direct's servant to TerkUser, and calls the matching servant method with the
 * same Current. Every method keeps the same order: build the Current, create the Direct, cast,
 * call, and destroy the Direct in a finally block. Failures come out in two forms: a servant of
 * the wrong type becomes an unwrapped OperationNotExistException, while a LocalException from the
 * servant call arrives inside a LocalExceptionWrapper.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;
import Ice.Identity;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

import edu.cmu.ri.mrpl.peer.PeerAccessLevel;

/**
 * Implements _TerkUserDel for the in-process case with no fields of its own. The id and facet
 * later copied into OperationNotExistException are never set in this class, so they come from the
 * inherited __initCurrent.
 */
public final class _TerkUserDelD extends _ObjectDelD  implements _TerkUserDel
{
    /**
     * Returns the servant's property map directly; __ctx reaches the servant only as part of the
     * Current.
     */
    public java.util.Map<String, String>
    getProperties(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        // Normal is the mode for every operation in this class except getSupportedServices, which
        // uses Nonmutating.
        __initCurrent(__current, "getProperties", OperationMode.Normal, __ctx);
        // The Direct is built from the already filled Current, so this line must follow
        // __initCurrent; the finally block below makes sure it is destroyed on every exit.
        final Direct __direct = new Direct(__current);
        try
        {
            // Starts as null only so the variable is definitely assigned; the catch below always
            // throws, so a null servant is never called.
            TerkUser __servant = null;
            try
            {
                // A ClassCastException here means the object found for this identity is not a
                // TerkUser.
                __servant = (TerkUser)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // The exception records identity, facet and operation name. It is thrown outside
                // the wrapping try below, so it reaches the caller unwrapped.
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // The same Current is handed on, so the servant sees the operation name, mode and
                // caller context.
                return __servant.getProperties(__current);
            }
            catch(LocalException __ex)
            {
                // Only a LocalException raised by the servant call is wrapped, with false as the
                // wrapper's flag; any other exception passes through unchanged.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on success and on every exception path, including the
            // OperationNotExistException thrown above.
            __direct.destroy();
        }
    }

    /**
     * Same dispatch steps as getProperties; key is passed to the servant unchanged, with no null
     * check here.
     */
    public String
    getProperty(String key, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getProperty", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            TerkUser __servant = null;
            try
            {
                __servant = (TerkUser)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                return __servant.getProperty(key, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Same dispatch steps; the servant's key list is returned as the result.
     */
    public java.util.List<String>
    getPropertyKeys(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getPropertyKeys", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            TerkUser __servant = null;
            try
            {
                __servant = (TerkUser)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                return __servant.getPropertyKeys(__current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * ReadOnlyPropertyException is declared so the servant's refusal can reach the caller; apart
     * from LocalException nothing is caught around the servant call.
     */
    public void
    setProperty(String key, String value, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper, ReadOnlyPropertyException
    {
        Current __current = new Current();
        __initCurrent(__current, "setProperty", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            TerkUser __servant = null;
            try
            {
                __servant = (TerkUser)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // There is no return value, so success is signalled only by returning without an
                // exception.
                __servant.setProperty(key, value, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Returns the servant's map from string keys to Identity values.
     */
    public java.util.Map<String, Identity>
    getSupportedServices(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        // Nonmutating is the only non-Normal mode in this class; the servant receives it through
        // the Current.
        __initCurrent(__current, "getSupportedServices", OperationMode.Nonmutating, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            TerkUser __servant = null;
            try
            {
                __servant = (TerkUser)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                return __servant.getSupportedServices(__current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * All three arguments go straight to the servant; on this path accessLevel and peerProxy are
     * never written to a stream, unlike in _TerkUserDelM.
     */
    public void
    peerConnected(String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "peerConnected", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            TerkUser __servant = null;
            try
            {
                __servant = (TerkUser)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                __servant.peerConnected(peerUserId, accessLevel, peerProxy, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Same as peerConnected except that the servant receives no proxy, only the user id and access
     * level.
     */
    public void
    peerConnectedNoProxy(String peerUserId, PeerAccessLevel accessLevel, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "peerConnectedNoProxy", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            TerkUser __servant = null;
            try
            {
                __servant = (TerkUser)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                __servant.peerConnectedNoProxy(peerUserId, accessLevel, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Hands only peerUserId to the servant; the caller learns nothing back except that no
     * exception was thrown.
     */
    public void
    peerDisconnected(String peerUserId, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "peerDisconnected", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            TerkUser __servant = null;
            try
            {
                __servant = (TerkUser)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                __servant.peerDisconnected(peerUserId, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Takes no arguments besides the context. Like the other void operations, normal completion is
     * its only result.
     */
    public void
    forcedLogoutNotification(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "forcedLogoutNotification", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            TerkUser __servant = null;
            try
            {
                __servant = (TerkUser)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                __servant.forcedLogoutNotification(__current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }
}
