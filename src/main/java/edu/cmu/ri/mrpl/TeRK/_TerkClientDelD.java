/*
 * Carries out each TerkClient operation by calling the servant registered in this same process,
 * with no marshaling step. Every method runs the same sequence: fill a fresh Current with the
 * operation name, mode and caller context through __initCurrent, wrap it in a Direct to locate the
 * servant, cast that servant to TerkClient, call the matching servant method with that Current,
 * and destroy the Direct in a finally block. If the servant is not a TerkClient, the caller gets
 * OperationNotExistException. LocalExceptions thrown by the servant reach the caller wrapped in
 * LocalExceptionWrapper, and declared user exceptions pass through untouched.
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
 * Calls a TerkClient servant in this same process directly, without marshaling.
 */
public final class _TerkClientDelD extends _ObjectDelD  implements _TerkClientDel
{
    /**
     * The map returned here is whatever object the servant returned; nothing on this path copies
     * it, so caller and servant share it.
     */
    public java.util.Map<String, String>
    getProperties(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        // Each call gets its own Current, so one invocation's operation name, mode and context
        // never leak into another call running on a different thread.
        Current __current = new Current();
        // The Normal mode set here is the mode the dispatch side checks for this operation, so the
        // two must stay in agreement.
        __initCurrent(__current, "getProperties", OperationMode.Normal, __ctx);
        // Direct locates the servant for the identity and facet carried in __current; it must be
        // destroyed afterwards, which the finally block guarantees even when the lookup, the cast
        // or the servant call throws.
        final Direct __direct = new Direct(__current);
        try
        {
            TerkClient __servant = null;
            try
            {
                // The cast fails when the object registered under this identity implements some
                // other interface.
                __servant = (TerkClient)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // Turns the cast failure into OperationNotExistException carrying the target's id,
                // facet and operation, so the caller can see which request had nothing to run.
                // This throw sits outside the LocalException catch below, so it reaches the caller
                // unwrapped.
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // The servant receives this same Current, so it can read the caller's context and
                // the operation name.
                return __servant.getProperties(__current);
            }
            catch(LocalException __ex)
            {
                // Only exceptions raised inside the servant call are wrapped, and every method in
                // this class passes false as the second argument.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every exit path, including the OperationNotExistException path, so no Direct
            // is ever left alive.
            __direct.destroy();
        }
    }

    /**
     * key goes to the servant exactly as given; nothing here checks it for null or empty.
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
            TerkClient __servant = null;
            try
            {
                __servant = (TerkClient)__direct.servant();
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
     * Same lookup and error handling as getProperties; the list returned is the servant's own
     * object.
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
            TerkClient __servant = null;
            try
            {
                __servant = (TerkClient)__direct.servant();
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
     * ReadOnlyPropertyException from the servant is not a LocalException, so the catch below
     * leaves it alone and it reaches the caller unchanged.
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
            TerkClient __servant = null;
            try
            {
                __servant = (TerkClient)__direct.servant();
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

    public java.util.Map<String, Identity>
    getSupportedServices(java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        // getSupportedServices is the only operation here sent as Nonmutating instead of Normal;
        // the remote path uses the same mode for it.
        __initCurrent(__current, "getSupportedServices", OperationMode.Nonmutating, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            TerkClient __servant = null;
            try
            {
                __servant = (TerkClient)__direct.servant();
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
     * peerProxy is handed to the servant as the same object reference, because the in-process path
     * never marshals it.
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
            TerkClient __servant = null;
            try
            {
                __servant = (TerkClient)__direct.servant();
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
                // accessLevel and peerUserId also arrive at the servant as the caller's own
                // objects.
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
     * Same as peerConnected but with no proxy argument; the servant receives only the user id and
     * access level.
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
            TerkClient __servant = null;
            try
            {
                __servant = (TerkClient)__direct.servant();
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
     * Only the user id is forwarded; the servant gets no access level or proxy for a disconnect.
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
            TerkClient __servant = null;
            try
            {
                __servant = (TerkClient)__direct.servant();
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
     * No arguments besides the context, so the servant learns about the caller only through
     * __current.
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
            TerkClient __servant = null;
            try
            {
                __servant = (TerkClient)__direct.servant();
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

    /**
     * The Image is passed by reference, so the servant works on the caller's own frame instance
     * and any later changes either side makes to it are shared.
     */
    public void
    newFrame(Image frame, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "newFrame", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            TerkClient __servant = null;
            try
            {
                __servant = (TerkClient)__direct.servant();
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
                // A servant that blocks here blocks the caller too, since the call runs on the
                // caller's thread with no queue in between.
                __servant.newFrame(frame, __current);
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
