/*
 * Client-side proxy for a command controller. It offers the PropertyManager operations in blocking
 * and callback form, plus casts and stream helpers that turn a plain Ice.ObjectPrx into this type.
 * Each blocking call without a context forwards to its context overload. That overload gets a
 * delegate from the base proxy, casts it and runs the call in a loop that repeats only while the
 * base class's exception handlers return instead of throwing. The _async forms hand the
 * marshalling and sending to an AMI callback object.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class AbstractCommandControllerPrxHelper extends Ice.ObjectPrxHelperBase implements AbstractCommandControllerPrx
{
    public java.util.Map<String, String> getProperties()
    {
        // Uses the proxy's default context when the caller supplies none.
        return getProperties(__defaultContext());
    }

    public java.util.Map<String, String> getProperties(java.util.Map<String, String> __ctx)
    {
        // Counts attempts across retries. __handleException receives the current count and returns
        // the updated one.
        int __cnt = 0;
        while(true)
        {
            try
            {
                // getProperties returns a value, so it is refused on a proxy that cannot carry a
                // reply.
                __checkTwowayOnly("getProperties");
                Ice._ObjectDel __delBase = __getDelegate();
                // The cast assumes the delegate comes from __createDelegateM or __createDelegateD
                // below.
                _AbstractCommandControllerDel __del = (_AbstractCommandControllerDel)__delBase;
                return __del.getProperties(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // If this handler returns without throwing, the loop runs the call again with a
                // fresh delegate.
                __handleExceptionWrapper(__ex);
            }
            catch(Ice.LocalException __ex)
            {
                // The loop repeats only when this returns. If the handler throws, the exception
                // leaves the method.
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void getProperties_async(AMI_PropertyManager_getProperties __cb)
    {
        getProperties_async(__cb, __defaultContext());
    }

    public void getProperties_async(AMI_PropertyManager_getProperties __cb, java.util.Map<String, String> __ctx)
    {
        // The callback marshals the arguments and sends the request itself, so there is no retry
        // loop here. The proxy is passed in both as the target and, through __cb, as the callback.
        __cb.__invoke(this, __cb, __ctx);
    }

    public String getProperty(String key)
    {
        return getProperty(key, __defaultContext());
    }

    public String getProperty(String key, java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Same retry pattern as getProperties. The key is passed unchanged to the delegate
                // on every attempt.
                __checkTwowayOnly("getProperty");
                Ice._ObjectDel __delBase = __getDelegate();
                _AbstractCommandControllerDel __del = (_AbstractCommandControllerDel)__delBase;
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

    public void getProperty_async(AMI_PropertyManager_getProperty __cb, String key)
    {
        getProperty_async(__cb, key, __defaultContext());
    }

    public void getProperty_async(AMI_PropertyManager_getProperty __cb, String key, java.util.Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, key, __ctx);
    }

    public java.util.List<String> getPropertyKeys()
    {
        return getPropertyKeys(__defaultContext());
    }

    public java.util.List<String> getPropertyKeys(java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Checked for every attempt, inside the loop, before a delegate is fetched.
                __checkTwowayOnly("getPropertyKeys");
                Ice._ObjectDel __delBase = __getDelegate();
                _AbstractCommandControllerDel __del = (_AbstractCommandControllerDel)__delBase;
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

    public void getPropertyKeys_async(AMI_PropertyManager_getPropertyKeys __cb)
    {
        getPropertyKeys_async(__cb, __defaultContext());
    }

    public void getPropertyKeys_async(AMI_PropertyManager_getPropertyKeys __cb, java.util.Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, __ctx);
    }

    public void setProperty(String key, String value)
        throws ReadOnlyPropertyException
    {
        // Declared to throw ReadOnlyPropertyException, a checked exception that is not caught here
        // and so reaches the caller directly.
        setProperty(key, value, __defaultContext());
    }

    public void setProperty(String key, String value, java.util.Map<String, String> __ctx)
        throws ReadOnlyPropertyException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // setProperty returns nothing but can fail with ReadOnlyPropertyException, so it
                // still needs a reply and is refused on a proxy that cannot carry one.
                __checkTwowayOnly("setProperty");
                Ice._ObjectDel __delBase = __getDelegate();
                _AbstractCommandControllerDel __del = (_AbstractCommandControllerDel)__delBase;
                __del.setProperty(key, value, __ctx);
                // An explicit return is needed because the void call would otherwise fall back
                // into the while loop and run again.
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

    public void setProperty_async(AMI_PropertyManager_setProperty __cb, String key, String value)
    {
        setProperty_async(__cb, key, value, __defaultContext());
    }

    public void setProperty_async(AMI_PropertyManager_setProperty __cb, String key, String value, java.util.Map<String, String> __ctx)
    {
        // Key and value are marshalled by the callback in this order.
        __cb.__invoke(this, __cb, key, value, __ctx);
    }

    /**
     * Returns null for a null proxy. A proxy that already implements AbstractCommandControllerPrx
     * is returned as-is with no remote call. Otherwise the remote object is asked through ice_isA
     * whether it has the type, and the answer decides between a new typed proxy and null.
     */
    public static AbstractCommandControllerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        AbstractCommandControllerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (AbstractCommandControllerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This remote check runs only when the local cast failed.
                if(__obj.ice_isA("::TeRK::AbstractCommandController"))
                {
                    AbstractCommandControllerPrxHelper __h = new AbstractCommandControllerPrxHelper();
                    // Copies the state of the untyped proxy into the new typed helper instead of
                    // wrapping it.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static AbstractCommandControllerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        AbstractCommandControllerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (AbstractCommandControllerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Same as the check above, but the given context is sent with the ice_isA request.
                if(__obj.ice_isA("::TeRK::AbstractCommandController", __ctx))
                {
                    AbstractCommandControllerPrxHelper __h = new AbstractCommandControllerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Casts to a named facet of the object. This form always makes the remote ice_isA check, since
     * ice_facet yields a new untyped proxy. A facet that does not exist gives null instead of an
     * exception.
     */
    public static AbstractCommandControllerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AbstractCommandControllerPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy, not the original, is what gets checked and copied.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::TeRK::AbstractCommandController"))
                {
                    AbstractCommandControllerPrxHelper __h = new AbstractCommandControllerPrxHelper();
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

    public static AbstractCommandControllerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        AbstractCommandControllerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::TeRK::AbstractCommandController", __ctx))
                {
                    AbstractCommandControllerPrxHelper __h = new AbstractCommandControllerPrxHelper();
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
     * Wraps any non-null proxy with no remote check, so a wrong type shows up only when an
     * operation is called.
     */
    public static AbstractCommandControllerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        AbstractCommandControllerPrx __d = null;
        if(__obj != null)
        {
            AbstractCommandControllerPrxHelper __h = new AbstractCommandControllerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static AbstractCommandControllerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AbstractCommandControllerPrx __d = null;
        if(__obj != null)
        {
            // The facet is applied before copying. For example, passing a facet name yields a
            // proxy aimed at that facet, with the type unchecked.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            AbstractCommandControllerPrxHelper __h = new AbstractCommandControllerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Supplies one of the delegate kinds that __getDelegate may return for the casts in the
     * operations above.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _AbstractCommandControllerDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _AbstractCommandControllerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, AbstractCommandControllerPrx v)
    {
        // A null proxy is written as-is and comes back as null from __read.
        __os.writeProxy(v);
    }

    public static AbstractCommandControllerPrx __read(IceInternal.BasicStream __is)
    {
        // readProxy gives null for a null proxy on the stream, and that null is returned
        // unchanged.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AbstractCommandControllerPrxHelper result = new AbstractCommandControllerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
