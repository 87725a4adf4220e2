/*
 * Client proxy for the accelerometer service. Each synchronous operation loops: it fetches the
 * current delegate, which either marshals a remote request or calls a local servant, and calls
 * through it. It hands each failure to the base class, which either rethrows it or lets the loop
 * try again. The asynchronous variants pass the request to the caller's callback object, which
 * sends it itself. Overloads without a context map substitute __defaultContext(). Static
 * checkedCast and uncheckedCast turn generic proxies into typed ones, and __write and __read move
 * proxies through a stream.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperties;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperty;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getPropertyKeys;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_setProperty;
import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;

public final class AccelerometerServicePrxHelper extends Ice.ObjectPrxHelperBase implements AccelerometerServicePrx
{
    public java.util.Map<String, String> getProperties()
    {
        return getProperties(__defaultContext());
    }

    /**
     * Blocking call returning the property map. The loop ends only by returning the delegate's
     * result or by an exception escaping a handler. __cnt carries the number of failed attempts
     * from one pass to the next.
     */
    public java.util.Map<String, String> getProperties(java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // Fails at once when this proxy cannot carry a reply, since the operation must
                // return a result.
                __checkTwowayOnly("getProperties");
                // The delegate is fetched again on every attempt. The cast below holds because
                // both __createDelegateM and __createDelegateD return accelerometer delegates.
                Ice._ObjectDel __delBase = __getDelegate();
                _AccelerometerServiceDel __del = (_AccelerometerServiceDel)__delBase;
                return __del.getProperties(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped exceptions come from the delegate layer; __handleExceptionWrapper either
                // rethrows or returns to let the loop run again, and __cnt is left unchanged here.
                __handleExceptionWrapper(__ex);
            }
            catch(Ice.LocalException __ex)
            {
                // __handleException returns the updated attempt count when another try is allowed
                // and throws otherwise, so the returned value must be stored back for the next
                // pass.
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
        // There is no retry loop here: the callback object performs the whole request itself.
        __cb.__invoke(this, __cb, __ctx);
    }

    public String getProperty(String key)
    {
        return getProperty(key, __defaultContext());
    }

    /**
     * Uses the same retry loop as getProperties; key is forwarded unchanged to the delegate.
     */
    public String getProperty(String key, java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getProperty");
                Ice._ObjectDel __delBase = __getDelegate();
                _AccelerometerServiceDel __del = (_AccelerometerServiceDel)__delBase;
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

    /**
     * Uses the same retry loop, returning the delegate's list of keys.
     */
    public java.util.List<String> getPropertyKeys(java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getPropertyKeys");
                Ice._ObjectDel __delBase = __getDelegate();
                _AccelerometerServiceDel __del = (_AccelerometerServiceDel)__delBase;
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
        setProperty(key, value, __defaultContext());
    }

    /**
     * ReadOnlyPropertyException is not a LocalException, so neither catch handles it and it leaves
     * the loop at once without any retry.
     */
    public void setProperty(String key, String value, java.util.Map<String, String> __ctx)
        throws ReadOnlyPropertyException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("setProperty");
                Ice._ObjectDel __delBase = __getDelegate();
                _AccelerometerServiceDel __del = (_AccelerometerServiceDel)__delBase;
                __del.setProperty(key, value, __ctx);
                // This explicit return is the only normal way out of the endless loop, since there
                // is no result to return.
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
        __cb.__invoke(this, __cb, key, value, __ctx);
    }

    public AccelerometerState getState(int id)
    {
        return getState(id, __defaultContext());
    }

    /**
     * Fetches one state for the given id. The id goes to the delegate unchanged on every attempt.
     */
    public AccelerometerState getState(int id, java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getState");
                Ice._ObjectDel __delBase = __getDelegate();
                _AccelerometerServiceDel __del = (_AccelerometerServiceDel)__delBase;
                return __del.getState(id, __ctx);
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

    public void getState_async(AMI_AccelerometerService_getState __cb, int id)
    {
        getState_async(__cb, id, __defaultContext());
    }

    public void getState_async(AMI_AccelerometerService_getState __cb, int id, java.util.Map<String, String> __ctx)
    {
        // AMI_AccelerometerService_getState.__invoke writes id and sends the request. Its
        // ice_response or ice_exception later receives the outcome on the callback, not on this
        // thread.
        __cb.__invoke(this, __cb, id, __ctx);
    }

    public AccelerometerState[] getStates()
    {
        return getStates(__defaultContext());
    }

    /**
     * Returns the state array from the delegate, using the same retry loop as getState.
     */
    public AccelerometerState[] getStates(java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getStates");
                Ice._ObjectDel __delBase = __getDelegate();
                _AccelerometerServiceDel __del = (_AccelerometerServiceDel)__delBase;
                return __del.getStates(__ctx);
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

    public void getStates_async(AMI_AccelerometerService_getStates __cb)
    {
        getStates_async(__cb, __defaultContext());
    }

    public void getStates_async(AMI_AccelerometerService_getStates __cb, java.util.Map<String, String> __ctx)
    {
        // AMI_AccelerometerService_getStates.__invoke sends the argument-less request, and the
        // callback later receives the decoded array.
        __cb.__invoke(this, __cb, __ctx);
    }

    /**
     * Returns null for a null proxy or when the target denies the type id. A proxy that already
     * implements AccelerometerServicePrx is returned as is, without contacting the target.
     * Otherwise ice_isA checks the type remotely, and on success a new helper copies the generic
     * proxy's settings.
     */
    public static AccelerometerServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        AccelerometerServicePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (AccelerometerServicePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::TeRK::accelerometer::AccelerometerService"))
                {
                    AccelerometerServicePrxHelper __h = new AccelerometerServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but the context map is sent with the ice_isA check.
     */
    public static AccelerometerServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        AccelerometerServicePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (AccelerometerServicePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::TeRK::accelerometer::AccelerometerService", __ctx))
                {
                    AccelerometerServicePrxHelper __h = new AccelerometerServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always moves to the named facet and checks it remotely, skipping the Java cast shortcut. A
     * facet that does not exist yields null instead of an exception.
     */
    public static AccelerometerServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AccelerometerServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::TeRK::accelerometer::AccelerometerService"))
                {
                    AccelerometerServicePrxHelper __h = new AccelerometerServicePrxHelper();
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
     * Facet check with an explicit context, otherwise the same as the form above.
     */
    public static AccelerometerServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        AccelerometerServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::TeRK::accelerometer::AccelerometerService", __ctx))
                {
                    AccelerometerServicePrxHelper __h = new AccelerometerServicePrxHelper();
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
     * Wraps the proxy without any remote check, so the target's type is never verified here.
     */
    public static AccelerometerServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        AccelerometerServicePrx __d = null;
        if(__obj != null)
        {
            AccelerometerServicePrxHelper __h = new AccelerometerServicePrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Retargets to the given facet and wraps it, again without verifying that the facet exists.
     */
    public static AccelerometerServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AccelerometerServicePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            AccelerometerServicePrxHelper __h = new AccelerometerServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate for calls that travel as marshaled requests. __createDelegateD below supplies the
     * one that invokes a local servant directly.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _AccelerometerServiceDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _AccelerometerServiceDelD();
    }

    public static void __write(IceInternal.BasicStream __os, AccelerometerServicePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream comes back as null. Any other proxy is wrapped in this
     * helper with no type check.
     */
    public static AccelerometerServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AccelerometerServicePrxHelper result = new AccelerometerServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
