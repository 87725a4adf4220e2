/*
 * Implements RegistryObserverPrx by handing each call to a delegate held by the base class, one of
 * those made by __createDelegateM or __createDelegateD. Every form without a map supplies
 * __defaultContext and forwards to its context form. The static casts turn a plain ObjectPrx into
 * this type, either by asking the server with ice_isA or by wrapping it without asking. All of
 * them copy the reference with __copyFrom, so the result talks to the same object and facet.
 */
package MimeMex;

import Ice.FacetNotExistException;
import Ice.Identity;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.LocalExceptionWrapper;

import java.util.List;
import java.util.Map;

/**
 * Client proxy for RegistryObserver. Each call loops until the delegate returns or a handler
 * throws. None of the notifications returns data, so none checks for a twoway proxy.
 */
public final class RegistryObserverPrxHelper extends ObjectPrxHelperBase implements RegistryObserverPrx
{
    public void init(int serial, List<ApplicationDescriptor> applications, AdapterInfo[] adpts, ObjectInfo[] objects)
    {
        // Supplies the proxy's default context so both forms take the same path.
        init(serial, applications, adpts, objects, __defaultContext());
    }

    /**
     * __cnt keeps the retry count from one try to the next.
     */
    public void init(int serial, List<ApplicationDescriptor> applications, AdapterInfo[] adpts, ObjectInfo[] objects, Map<String, String> __ctx)
    {
        // Counts retries across passes of the loop; each LocalException hands it to
        // __handleException, which returns the value for the next try.
        int __cnt = 0;
        // The loop has no other exit: it ends with a normal return or with an exception thrown by
        // one of the two handlers.
        while(true)
        {
            try
            {
                // Fetched inside the loop, so each try gets whatever delegate the base class holds
                // at that moment.
                _ObjectDel __delBase = __getDelegate();
                // The cast holds because both delegate factories at the bottom return
                // _RegistryObserverDel implementations; any other delegate would fail here with
                // ClassCastException.
                _RegistryObserverDel __del = (_RegistryObserverDel)__delBase;
                __del.init(serial, applications, adpts, objects, __ctx);
                // Reached only when the delegate finished without throwing.
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                // The remote delegate throws this wrapper with retry false for failures met after
                // invoke; the handler gets that flag and decides whether the loop runs again.
                __handleExceptionWrapper(__ex);
            }
            catch(LocalException __ex)
            {
                // If the handler returns rather than throws, the loop tries again with the count
                // it gives back.
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void applicationAdded(int serial, ApplicationDescriptor desc)
    {
        applicationAdded(serial, desc, __defaultContext());
    }

    /**
     * Same retry loop as init, as for every notification below.
     */
    public void applicationAdded(int serial, ApplicationDescriptor desc, Map<String, String> __ctx)
    {
        // Starts at zero for every call, so retries of one call never count against another.
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _RegistryObserverDel __del = (_RegistryObserverDel)__delBase;
                // desc is passed as is; the remote delegate puts only its name on the wire.
                __del.applicationAdded(serial, desc, __ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void applicationRemoved(int serial, String name)
    {
        applicationRemoved(serial, name, __defaultContext());
    }

    public void applicationRemoved(int serial, String name, Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _RegistryObserverDel __del = (_RegistryObserverDel)__delBase;
                // name is the only description of the removed application that crosses the wire.
                __del.applicationRemoved(serial, name, __ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void applicationUpdated(int serial, ApplicationUpdateDescriptor desc)
    {
        applicationUpdated(serial, desc, __defaultContext());
    }

    public void applicationUpdated(int serial, ApplicationUpdateDescriptor desc, Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _RegistryObserverDel __del = (_RegistryObserverDel)__delBase;
                // Carries an ApplicationUpdateDescriptor, not an ApplicationDescriptor, though
                // both marshal as a single name.
                __del.applicationUpdated(serial, desc, __ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void adapterAdded(int serial, AdapterInfo info)
    {
        adapterAdded(serial, info, __defaultContext());
    }

    public void adapterAdded(int serial, AdapterInfo info, Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _RegistryObserverDel __del = (_RegistryObserverDel)__delBase;
                // The AdapterInfo reaches the delegate unchanged; only its id is sent.
                __del.adapterAdded(serial, info, __ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void adapterUpdated(int serial, AdapterInfo info)
    {
        adapterUpdated(serial, info, __defaultContext());
    }

    public void adapterUpdated(int serial, AdapterInfo info, Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _RegistryObserverDel __del = (_RegistryObserverDel)__delBase;
                // Same AdapterInfo shape as adapterAdded; the two differ only in the operation the
                // delegate names.
                __del.adapterUpdated(serial, info, __ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void adapterRemoved(int serial, String id)
    {
        adapterRemoved(serial, id, __defaultContext());
    }

    public void adapterRemoved(int serial, String id, Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _RegistryObserverDel __del = (_RegistryObserverDel)__delBase;
                // adapterRemoved sends the bare id string instead of an AdapterInfo.
                __del.adapterRemoved(serial, id, __ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void objectAdded(int serial, ObjectInfo info)
    {
        objectAdded(serial, info, __defaultContext());
    }

    public void objectAdded(int serial, ObjectInfo info, Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _RegistryObserverDel __del = (_RegistryObserverDel)__delBase;
                // The proxy inside info is the only field that is sent.
                __del.objectAdded(serial, info, __ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void objectUpdated(int serial, ObjectInfo info)
    {
        objectUpdated(serial, info, __defaultContext());
    }

    public void objectUpdated(int serial, ObjectInfo info, Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _RegistryObserverDel __del = (_RegistryObserverDel)__delBase;
                // Same ObjectInfo payload as objectAdded, told apart only by the operation.
                __del.objectUpdated(serial, info, __ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void objectRemoved(int serial, Identity id)
    {
        objectRemoved(serial, id, __defaultContext());
    }

    public void objectRemoved(int serial, Identity id, Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                _ObjectDel __delBase = __getDelegate();
                _RegistryObserverDel __del = (_RegistryObserverDel)__delBase;
                // The removed object is named by its Identity, not by an ObjectInfo.
                __del.objectRemoved(serial, id, __ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    /**
     * Null input gives null. A proxy that already has this Java type is returned with no remote
     * call.
     */
    public static RegistryObserverPrx checkedCast(ObjectPrx __obj)
    {
        RegistryObserverPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // Succeeds without any network traffic when __obj already implements
                // RegistryObserverPrx, for example a helper made by an earlier cast.
                __d = (RegistryObserverPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Remote round trip; null if the object is not a RegistryObserver. Network errors
                // propagate.
                if(__obj.ice_isA("::MimeMex::RegistryObserver"))
                {
                    // A new helper is built because __obj's own class does not implement this
                    // interface.
                    RegistryObserverPrxHelper __h = new RegistryObserverPrxHelper();
                    // Copies the reference, so the helper targets the same object, endpoints and
                    // facet as __obj.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        // Null when __obj is null or when the server says it is not a RegistryObserver.
        return __d;
    }

    /**
     * Same as above, but the type query sends __ctx.
     */
    public static RegistryObserverPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        RegistryObserverPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RegistryObserverPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // The context is sent only on this remote path; the local cast above ignores it.
                if(__obj.ice_isA("::MimeMex::RegistryObserver", __ctx))
                {
                    RegistryObserverPrxHelper __h = new RegistryObserverPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always asks the server, even for a proxy that already has this type.
     */
    public static RegistryObserverPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        RegistryObserverPrx __d = null;
        if(__obj != null)
        {
            // Switching facet gives a new proxy, so the type check always goes to the server even
            // if __obj was already typed.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet yields null; other remote failures propagate.
            try
            {
                if(__bb.ice_isA("::MimeMex::RegistryObserver"))
                {
                    RegistryObserverPrxHelper __h = new RegistryObserverPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        // Also null when the facet does not exist on the server.
        return __d;
    }

    /**
     * Facet form with __ctx sent on the type query; results and failures are as in the facet form
     * above.
     */
    public static RegistryObserverPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        RegistryObserverPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::MimeMex::RegistryObserver", __ctx))
                {
                    RegistryObserverPrxHelper __h = new RegistryObserverPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * No remote check: any non-null proxy is wrapped, and a wrong type shows up only on the first
     * call.
     */
    public static RegistryObserverPrx uncheckedCast(ObjectPrx __obj)
    {
        RegistryObserverPrx __d = null;
        if(__obj != null)
        {
            RegistryObserverPrxHelper __h = new RegistryObserverPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Switches to __facet and wraps it without asking the server.
     */
    public static RegistryObserverPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        RegistryObserverPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            RegistryObserverPrxHelper __h = new RegistryObserverPrxHelper();
            // __bb, not __obj, is copied, so the result points at the requested facet.
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate for remote calls; it must implement _RegistryObserverDel for the casts above.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _RegistryObserverDelM();
    }

    /**
     * Delegate for collocated calls; the same cast rule applies.
     */
    protected _ObjectDelD __createDelegateD()
    {
        return new _RegistryObserverDelD();
    }
}
