/*
 * Client proxy for the position motor service that also serves the property-manager operations.
 * Each blocking call without a context passes __defaultContext() to its context overload. That
 * overload loops: it gets the current delegate from the base class, casts it to
 * _PositionControllableMotorServiceDel and calls it, and on a local exception lets the base class
 * either retry with an updated count or throw. Each _async call hands this proxy to the callback's
 * __invoke. The static casts and __read build new helpers that copy another proxy's state with
 * __copyFrom.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperties;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperty;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getPropertyKeys;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_setProperty;
import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;

public final class PositionControllableMotorServicePrxHelper extends Ice.ObjectPrxHelperBase implements PositionControllableMotorServicePrx
{
    /**
     * Uses the proxy's default context; the overload below does the work.
     */
    public java.util.Map<String, String> getProperties()
    {
        return getProperties(__defaultContext());
    }
    
    public java.util.Map<String, String> getProperties(final java.util.Map<String, String> __ctx)
    {
        // __cnt counts retries and is passed back and forth with __handleException, which returns
        // the next count or throws when no retry is allowed. The loop therefore ends only by a
        // return or an exception.
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Throws before any request is sent if this proxy is not two-way, since the call
                // needs a reply.
                __checkTwowayOnly("getProperties");
                // Fetched anew on each pass, so after __handleException a retry uses whatever
                // delegate the base class now holds.
                final Ice._ObjectDel __delBase = __getDelegate();
                final _PositionControllableMotorServiceDel __del = (_PositionControllableMotorServiceDel)__delBase;
                return __del.getProperties(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // A wrapped local exception goes to __handleExceptionWrapper, which either
                // rethrows it or returns to let the loop try again; __cnt is left unchanged on
                // this path.
                __handleExceptionWrapper(__ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }
    
    public void getProperties_async(final AMI_PropertyManager_getProperties __cb)
    {
        getProperties_async(__cb, __defaultContext());
    }
    
    public void getProperties_async(final AMI_PropertyManager_getProperties __cb, final java.util.Map<String, String> __ctx)
    {
        // There is no retry loop here: the callback marshals and sends the request itself with
        // this proxy, and results or failures arrive through the callback.
        __cb.__invoke(this, __cb, __ctx);
    }
    
    public String getProperty(final String key)
    {
        return getProperty(key, __defaultContext());
    }
    
    public String getProperty(final String key, final java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getProperty");
                final Ice._ObjectDel __delBase = __getDelegate();
                final _PositionControllableMotorServiceDel __del = (_PositionControllableMotorServiceDel)__delBase;
                return __del.getProperty(key, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }
    
    public void getProperty_async(final AMI_PropertyManager_getProperty __cb, final String key)
    {
        getProperty_async(__cb, key, __defaultContext());
    }
    
    public void getProperty_async(final AMI_PropertyManager_getProperty __cb, final String key, final java.util.Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, key, __ctx);
    }
    
    public java.util.List<String> getPropertyKeys()
    {
        return getPropertyKeys(__defaultContext());
    }
    
    public java.util.List<String> getPropertyKeys(final java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getPropertyKeys");
                final Ice._ObjectDel __delBase = __getDelegate();
                final _PositionControllableMotorServiceDel __del = (_PositionControllableMotorServiceDel)__delBase;
                return __del.getPropertyKeys(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }
    
    public void getPropertyKeys_async(final AMI_PropertyManager_getPropertyKeys __cb)
    {
        getPropertyKeys_async(__cb, __defaultContext());
    }
    
    public void getPropertyKeys_async(final AMI_PropertyManager_getPropertyKeys __cb, final java.util.Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, __ctx);
    }
    
    public void setProperty(final String key, final String propertyValue)
        throws ReadOnlyPropertyException
    {
        setProperty(key, propertyValue, __defaultContext());
    }
    
    public void setProperty(final String key, final String propertyValue, final java.util.Map<String, String> __ctx)
        throws ReadOnlyPropertyException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("setProperty");
                final Ice._ObjectDel __delBase = __getDelegate();
                final _PositionControllableMotorServiceDel __del = (_PositionControllableMotorServiceDel)__delBase;
                // The loop catches only LocalExceptionWrapper and Ice.LocalException, so a
                // ReadOnlyPropertyException from the delegate passes straight to the caller with
                // no retry.
                __del.setProperty(key, propertyValue, __ctx);
                // A void call must return explicitly, or the while(true) loop would send the
                // request again.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }
    
    public void setProperty_async(final AMI_PropertyManager_setProperty __cb, final String key, final String propertyValue)
    {
        setProperty_async(__cb, key, propertyValue, __defaultContext());
    }
    
    public void setProperty_async(final AMI_PropertyManager_setProperty __cb, final String key, final String propertyValue, final java.util.Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, key, propertyValue, __ctx);
    }
    
    public void execute(final PositionControllableMotorCommand command)
    {
        execute(command, __defaultContext());
    }
    
    public void execute(final PositionControllableMotorCommand command, final java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Unlike the other blocking calls here, execute does not call __checkTwowayOnly,
                // so it is not rejected on a proxy that is not two-way.
                final Ice._ObjectDel __delBase = __getDelegate();
                final _PositionControllableMotorServiceDel __del = (_PositionControllableMotorServiceDel)__delBase;
                __del.execute(command, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }
    
    public void execute_async(final AMI_PositionControllableMotorService_execute __cb, final PositionControllableMotorCommand command)
    {
        execute_async(__cb, command, __defaultContext());
    }
    
    public void execute_async(final AMI_PositionControllableMotorService_execute __cb, final PositionControllableMotorCommand command, final java.util.Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, command, __ctx);
    }
    
    public PositionControllableMotorState[] getState()
    {
        return getState(__defaultContext());
    }
    
    public PositionControllableMotorState[] getState(final java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // getState needs the returned state array, so it requires a two-way proxy.
                __checkTwowayOnly("getState");
                final Ice._ObjectDel __delBase = __getDelegate();
                final _PositionControllableMotorServiceDel __del = (_PositionControllableMotorServiceDel)__delBase;
                return __del.getState(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }
    
    public void getState_async(final AMI_PositionControllableMotorService_getState __cb)
    {
        getState_async(__cb, __defaultContext());
    }
    
    public void getState_async(final AMI_PositionControllableMotorService_getState __cb, final java.util.Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, __ctx);
    }
    
    public static PositionControllableMotorServicePrx checkedCast(final Ice.ObjectPrx __obj)
    {
        // Stays null for a null proxy or when the target is not this service type.
        PositionControllableMotorServicePrx __d = null;
        if(__obj != null)
        {
            try
            {
                // If the proxy already implements this interface, the plain Java cast succeeds and
                // no remote call is made.
                __d = (PositionControllableMotorServicePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Otherwise the target object is asked remotely whether it supports the type id,
                // and only on yes is a new helper made that copies the proxy's state. Failures of
                // that remote call, such as a lost connection, are not caught here and reach the
                // caller.
                if(__obj.ice_isA("::TeRK::motor::PositionControllableMotorService"))
                {
                    final PositionControllableMotorServicePrxHelper __h = new PositionControllableMotorServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }
    
    public static PositionControllableMotorServicePrx checkedCast(final Ice.ObjectPrx __obj, final java.util.Map<String, String> __ctx)
    {
        PositionControllableMotorServicePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (PositionControllableMotorServicePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Same as above, but the ice_isA request carries the given context.
                if(__obj.ice_isA("::TeRK::motor::PositionControllableMotorService", __ctx))
                {
                    final PositionControllableMotorServicePrxHelper __h = new PositionControllableMotorServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }
    
    public static PositionControllableMotorServicePrx checkedCast(final Ice.ObjectPrx __obj, final String __facet)
    {
        PositionControllableMotorServicePrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always checked remotely, and no local cast is tried first.
            final Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises Ice.FacetNotExistException, which is swallowed, so the
                // method returns null just as for a type mismatch.
                if(__bb.ice_isA("::TeRK::motor::PositionControllableMotorService"))
                {
                    final PositionControllableMotorServicePrxHelper __h = new PositionControllableMotorServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }
    
    public static PositionControllableMotorServicePrx checkedCast(final Ice.ObjectPrx __obj, final String __facet, final java.util.Map<String, String> __ctx)
    {
        PositionControllableMotorServicePrx __d = null;
        if(__obj != null)
        {
            final Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::TeRK::motor::PositionControllableMotorService", __ctx))
                {
                    final PositionControllableMotorServicePrxHelper __h = new PositionControllableMotorServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }
    
    public static PositionControllableMotorServicePrx uncheckedCast(final Ice.ObjectPrx __obj)
    {
        // Wraps any non-null proxy without contacting the server, so its type is never verified,
        // and a new helper is made even if __obj already has this type.
        PositionControllableMotorServicePrx __d = null;
        if(__obj != null)
        {
            final PositionControllableMotorServicePrxHelper __h = new PositionControllableMotorServicePrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }
    
    public static PositionControllableMotorServicePrx uncheckedCast(final Ice.ObjectPrx __obj, final String __facet)
    {
        PositionControllableMotorServicePrx __d = null;
        if(__obj != null)
        {
            // Unlike the facet checkedCast, this neither contacts the server nor catches anything,
            // and the facet proxy is wrapped as is.
            final Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            final PositionControllableMotorServicePrxHelper __h = new PositionControllableMotorServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }
    
    /**
     * __getDelegate obtains its delegate from one of these factories: the M form for marshalled
     * remote calls and the D form for direct collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _PositionControllableMotorServiceDelM();
    }
    
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _PositionControllableMotorServiceDelD();
    }
    
    public static void __write(final IceInternal.BasicStream __os, final PositionControllableMotorServicePrx v)
    {
        // Marshals v as a plain proxy, and __read below is its counterpart.
        __os.writeProxy(v);
    }
    
    public static PositionControllableMotorServicePrx __read(final IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream stays null, and any other is wrapped in a new helper
        // without a type check.
        final Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            final PositionControllableMotorServicePrxHelper result = new PositionControllableMotorServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
