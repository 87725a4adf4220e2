/*
 * Client-side proxy for the velocity motor service. Each synchronous call fetches a delegate,
 * casts it to this service's delegate type and invokes it, repeating the attempt for as long as
 * Ice's exception handlers let the loop continue. The overloads without a context pass the proxy's
 * default context, and the _async overloads hand the whole request to the AMI callback instead.
 * The static casts and __read produce instances of this helper by copying another proxy's
 * reference. The M and D delegate classes created near the end are where the synchronous calls
 * finally run.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperties;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperty;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getPropertyKeys;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_setProperty;

/**
 * Client proxy for the velocity service. The property calls and execute share one retry loop, and
 * the static casts build proxies of this type.
 */
public final class VelocityControllableMotorServicePrxHelper extends Ice.ObjectPrxHelperBase implements VelocityControllableMotorServicePrx
{
    public java.util.Map<String, String>
    getProperties()
    {
        // The default context is read on each call, so a later change to the proxy's default
        // context applies to the next request.
        return getProperties(__defaultContext());
    }

    public java.util.Map<String, String>
    getProperties(java.util.Map<String, String> __ctx)
    {
        // __cnt counts failed attempts for __handleException, which returns the new count when
        // another attempt is allowed and throws otherwise. The loop ends only by a return or by an
        // exception leaving one of the handlers.
        int __cnt = 0;
        while(true)
        {
            try
            {
                // getProperties needs a reply, so a proxy that cannot wait for one is refused
                // before any delegate is obtained.
                __checkTwowayOnly("getProperties");
                // The delegate is fetched again on every attempt, so a retry can run on a new
                // delegate after a failure.
                Ice._ObjectDel __delBase = __getDelegate();
                _VelocityControllableMotorServiceDel __del = (_VelocityControllableMotorServiceDel)__delBase;
                return __del.getProperties(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // A wrapped failure came from the delegate after the request was handed over. Its
                // handler decides from the wrapper whether resending is allowed, and __cnt is not
                // advanced on this path.
                __handleExceptionWrapper(__ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void
    getProperties_async(AMI_PropertyManager_getProperties __cb)
    {
        getProperties_async(__cb, __defaultContext());
    }

    public void
    getProperties_async(AMI_PropertyManager_getProperties __cb, java.util.Map<String, String> __ctx)
    {
        // The callback object carries out the request and receives the map or the failure itself.
        // None of the retry loop above runs on this path, and nothing is returned here.
        __cb.__invoke(this, __cb, __ctx);
    }

    public String
    getProperty(String key)
    {
        return getProperty(key, __defaultContext());
    }

    public String
    getProperty(String key, java.util.Map<String, String> __ctx)
    {
        // This is the same attempt loop as getProperties, with the key forwarded again on each
        // attempt.
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getProperty");
                Ice._ObjectDel __delBase = __getDelegate();
                _VelocityControllableMotorServiceDel __del = (_VelocityControllableMotorServiceDel)__delBase;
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

    public void
    getProperty_async(AMI_PropertyManager_getProperty __cb, String key)
    {
        getProperty_async(__cb, key, __defaultContext());
    }

    public void
    getProperty_async(AMI_PropertyManager_getProperty __cb, String key, java.util.Map<String, String> __ctx)
    {
        // As with the other _async calls, the key travels with the callback and the result never
        // comes back through this method.
        __cb.__invoke(this, __cb, key, __ctx);
    }

    public java.util.List<String>
    getPropertyKeys()
    {
        return getPropertyKeys(__defaultContext());
    }

    public java.util.List<String>
    getPropertyKeys(java.util.Map<String, String> __ctx)
    {
        // This is the same loop again, and the returned list comes straight from the delegate.
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getPropertyKeys");
                Ice._ObjectDel __delBase = __getDelegate();
                _VelocityControllableMotorServiceDel __del = (_VelocityControllableMotorServiceDel)__delBase;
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

    public void
    getPropertyKeys_async(AMI_PropertyManager_getPropertyKeys __cb)
    {
        getPropertyKeys_async(__cb, __defaultContext());
    }

    public void
    getPropertyKeys_async(AMI_PropertyManager_getPropertyKeys __cb, java.util.Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, __ctx);
    }

    public void
    setProperty(String key, String value)
        throws edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException
    {
        // ReadOnlyPropertyException is the only user exception declared here, and it reaches the
        // caller through the three-argument overload.
        setProperty(key, value, __defaultContext());
    }

    public void
    setProperty(String key, String value, java.util.Map<String, String> __ctx)
        throws edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("setProperty");
                Ice._ObjectDel __delBase = __getDelegate();
                _VelocityControllableMotorServiceDel __del = (_VelocityControllableMotorServiceDel)__delBase;
                // A ReadOnlyPropertyException from the delegate matches neither catch below. It
                // therefore leaves the loop on the first attempt without a retry.
                __del.setProperty(key, value, __ctx);
                // There is no result to return, so this explicit return is what ends the loop
                // after a successful call.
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

    public void
    setProperty_async(AMI_PropertyManager_setProperty __cb, String key, String value)
    {
        setProperty_async(__cb, key, value, __defaultContext());
    }

    public void
    setProperty_async(AMI_PropertyManager_setProperty __cb, String key, String value, 
                      java.util.Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, key, value, __ctx);
    }

    public int[]
    execute(VelocityControllableMotorCommand command)
    {
        return execute(command, __defaultContext());
    }

    /**
     * Returns the service's int array. Ice local failures pass through the same retry loop as the
     * property calls.
     */
    public int[]
    execute(VelocityControllableMotorCommand command, java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("execute");
                Ice._ObjectDel __delBase = __getDelegate();
                _VelocityControllableMotorServiceDel __del = (_VelocityControllableMotorServiceDel)__delBase;
                // The int array is returned exactly as the delegate produced it; this proxy checks
                // neither its length nor its values.
                return __del.execute(command, __ctx);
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

    public void
    execute_async(AMI_VelocityControllableMotorService_execute __cb, VelocityControllableMotorCommand command)
    {
        execute_async(__cb, command, __defaultContext());
    }

    public void
    execute_async(AMI_VelocityControllableMotorService_execute __cb, VelocityControllableMotorCommand command, 
                  java.util.Map<String, String> __ctx)
    {
        // The command and context go to the callback, and the result array arrives through the
        // callback, not as a return value.
        __cb.__invoke(this, __cb, command, __ctx);
    }

    /**
     * Null in, null out. An object that already implements the proxy interface is returned as is,
     * with no remote call. Otherwise ice_isA asks the server, and a false answer yields null.
     */
    public static VelocityControllableMotorServicePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        VelocityControllableMotorServicePrx __d = null;
        if(__obj != null)
        {
            try
            {
                // This succeeds when __obj already implements the proxy interface, for example an
                // instance of this helper, and then no request is sent.
                __d = (VelocityControllableMotorServicePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This is a remote type check. Its own communication failures propagate to the
                // caller instead of turning into null.
                if(__obj.ice_isA("::TeRK::motor::VelocityControllableMotorService"))
                {
                    VelocityControllableMotorServicePrxHelper __h = new VelocityControllableMotorServicePrxHelper();
                    // __copyFrom gives the new helper the same target reference as __obj, so both
                    // proxies address one object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as above, but the context is passed only to the ice_isA call.
     */
    public static VelocityControllableMotorServicePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        VelocityControllableMotorServicePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (VelocityControllableMotorServicePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::TeRK::motor::VelocityControllableMotorService", __ctx))
                {
                    VelocityControllableMotorServicePrxHelper __h = new VelocityControllableMotorServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always asks the server, because the facet proxy is a new one. A missing facet gives null;
     * other failures propagate.
     */
    public static VelocityControllableMotorServicePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        VelocityControllableMotorServicePrx __d = null;
        if(__obj != null)
        {
            // Both the type check and the returned helper use this facet proxy, not __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::TeRK::motor::VelocityControllableMotorService"))
                {
                    VelocityControllableMotorServicePrxHelper __h = new VelocityControllableMotorServicePrxHelper();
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

    /**
     * Facet check with the context passed to ice_isA.
     */
    public static VelocityControllableMotorServicePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        VelocityControllableMotorServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::TeRK::motor::VelocityControllableMotorService", __ctx))
                {
                    VelocityControllableMotorServicePrxHelper __h = new VelocityControllableMotorServicePrxHelper();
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

    /**
     * No type check and no remote call, so a wrong target surfaces only when an operation is
     * invoked.
     */
    public static VelocityControllableMotorServicePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        VelocityControllableMotorServicePrx __d = null;
        if(__obj != null)
        {
            // A new helper is made even when __obj already is one, so the result is never the same
            // object as the argument.
            VelocityControllableMotorServicePrxHelper __h = new VelocityControllableMotorServicePrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Switches to the facet without checking that it exists or has this type.
     */
    public static VelocityControllableMotorServicePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        VelocityControllableMotorServicePrx __d = null;
        if(__obj != null)
        {
            // __obj keeps its own facet; only the returned proxy addresses __facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            VelocityControllableMotorServicePrxHelper __h = new VelocityControllableMotorServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate factories behind __getDelegate. Every synchronous call above casts their result, so
     * both must return delegates of this service.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _VelocityControllableMotorServiceDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _VelocityControllableMotorServiceDelD();
    }

    /**
     * A null proxy is written as is, and __read turns it back into null.
     */
    public static void
    __write(IceInternal.BasicStream __os, VelocityControllableMotorServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Wraps any decoded proxy in this helper without asking the server for its type.
     */
    public static VelocityControllableMotorServicePrx
    __read(IceInternal.BasicStream __is)
    {
        // A proxy that __write put on the stream as null decodes as null, and this method passes
        // that null on.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            VelocityControllableMotorServicePrxHelper result = new VelocityControllableMotorServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
