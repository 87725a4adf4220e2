/*
 * Client-side proxy for an LED controller: it sends execute and the four property operations to a
 * target object and converts plain proxies to this type. Each blocking call loops: it refuses
 * one-way proxies, asks the base class for a delegate, casts it to _LEDControllerDel and invokes
 * it; a LocalExceptionWrapper or LocalException goes to the base class, which either lets the loop
 * try again or throws. Overloads without a context pass __defaultContext(), and the _async forms
 * hand the proxy and arguments to the callback's __invoke. The static casts and __read wrap a
 * generic ObjectPrx in a new helper.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;

import java.util.List;
import java.util.Map;

public final class LEDControllerPrxHelper extends ObjectPrxHelperBase implements LEDControllerPrx
{
    public void execute(LEDCommand cmd)
        throws LEDCommandException
    {
        execute(cmd, __defaultContext());
    }

    public void execute(LEDCommand cmd, Map<String, String> __ctx)
        throws LEDCommandException
    {
        // Retry count for __handleException, which returns the new count or throws; the loop ends
        // only by return or an exception.
        int __cnt = 0;
        while (true)
        {
            try
            {
                // Throws before sending if this proxy is one-way or datagram, since the call needs
                // a reply.
                __checkTwowayOnly("execute");
                // The base class builds this delegate with one of the two factories at the end of
                // this class.
                _ObjectDel __delBase = __getDelegate();
                _LEDControllerDel __del = (_LEDControllerDel)__delBase;
                // LEDCommandException from the target leaves the loop unchanged, since only local
                // exceptions are caught.
                __del.execute(cmd, __ctx);
                return;
            }
            catch (LocalExceptionWrapper __ex)
            {
                // The base class decides from the wrapper whether the call may be repeated; if it
                // returns, the loop sends again without advancing the count.
                __handleExceptionWrapper(__ex);
            }
            catch (LocalException __ex)
            {
                // Any other local failure advances the count; once the base class stops retrying
                // it rethrows and the loop exits.
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void execute_async(AMI_LEDController_execute __cb, LEDCommand cmd)
    {
        execute_async(__cb, cmd, __defaultContext());
    }

    public void execute_async(AMI_LEDController_execute __cb, LEDCommand cmd, Map<String, String> __ctx)
    {
        // No retry loop here; sending and error handling happen inside the callback's __invoke.
        __cb.__invoke(this, __cb, cmd, __ctx);
    }

    public Map<String, String> getProperties()
    {
        return getProperties(__defaultContext());
    }

    public Map<String, String> getProperties(Map<String, String> __ctx)
    {
        int __cnt = 0;
        while (true)
        {
            try
            {
                __checkTwowayOnly("getProperties");
                _ObjectDel __delBase = __getDelegate();
                _LEDControllerDel __del = (_LEDControllerDel)__delBase;
                // Returns the delegate's map directly; a retry repeats the whole remote call.
                return __del.getProperties(__ctx);
            }
            catch (LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch (LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void getProperties_async(AMI_PropertyManager_getProperties __cb)
    {
        getProperties_async(__cb, __defaultContext());
    }

    public void getProperties_async(AMI_PropertyManager_getProperties __cb, Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, __ctx);
    }

    public String getProperty(String key)
    {
        return getProperty(key, __defaultContext());
    }

    public String getProperty(String key, Map<String, String> __ctx)
    {
        int __cnt = 0;
        while (true)
        {
            try
            {
                __checkTwowayOnly("getProperty");
                _ObjectDel __delBase = __getDelegate();
                _LEDControllerDel __del = (_LEDControllerDel)__delBase;
                return __del.getProperty(key, __ctx);
            }
            catch (LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch (LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void getProperty_async(AMI_PropertyManager_getProperty __cb, String key)
    {
        getProperty_async(__cb, key, __defaultContext());
    }

    public void getProperty_async(AMI_PropertyManager_getProperty __cb, String key, Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, key, __ctx);
    }

    public List<String> getPropertyKeys()
    {
        return getPropertyKeys(__defaultContext());
    }

    public List<String> getPropertyKeys(Map<String, String> __ctx)
    {
        int __cnt = 0;
        while (true)
        {
            try
            {
                __checkTwowayOnly("getPropertyKeys");
                _ObjectDel __delBase = __getDelegate();
                _LEDControllerDel __del = (_LEDControllerDel)__delBase;
                return __del.getPropertyKeys(__ctx);
            }
            catch (LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch (LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void getPropertyKeys_async(AMI_PropertyManager_getPropertyKeys __cb)
    {
        getPropertyKeys_async(__cb, __defaultContext());
    }

    public void getPropertyKeys_async(AMI_PropertyManager_getPropertyKeys __cb, Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, __ctx);
    }

    public void setProperty(String key, String value)
        throws ReadOnlyPropertyException
    {
        setProperty(key, value, __defaultContext());
    }

    public void setProperty(String key, String value, Map<String, String> __ctx)
        throws ReadOnlyPropertyException
    {
        int __cnt = 0;
        while (true)
        {
            try
            {
                __checkTwowayOnly("setProperty");
                _ObjectDel __delBase = __getDelegate();
                _LEDControllerDel __del = (_LEDControllerDel)__delBase;
                // ReadOnlyPropertyException from the target is not caught, so it reaches the
                // caller without a retry.
                __del.setProperty(key, value, __ctx);
                return;
            }
            catch (LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__ex);
            }
            catch (LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void setProperty_async(AMI_PropertyManager_setProperty __cb, String key, String value)
    {
        setProperty_async(__cb, key, value, __defaultContext());
    }

    public void setProperty_async(AMI_PropertyManager_setProperty __cb, String key, String value, Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, key, value, __ctx);
    }

    public static LEDControllerPrx checkedCast(ObjectPrx __obj)
    {
        LEDControllerPrx __d = null;
        if (__obj != null)
        {
            try
            {
                // If the object already implements LEDControllerPrx, it is returned as is with no
                // remote call.
                __d = (LEDControllerPrx)__obj;
            }
            catch (ClassCastException ex)
            {
                // Otherwise asks the target whether it supports this type id; a false answer
                // leaves the result null.
                if (__obj.ice_isA("::TeRK::LEDController"))
                {
                    LEDControllerPrxHelper __h = new LEDControllerPrxHelper();
                    // Copies the generic proxy's settings so the helper addresses the same target.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static LEDControllerPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        LEDControllerPrx __d = null;
        if (__obj != null)
        {
            try
            {
                __d = (LEDControllerPrx)__obj;
            }
            catch (ClassCastException ex)
            {
                // Same check as above, with the given context sent on the ice_isA request.
                if (__obj.ice_isA("::TeRK::LEDController", __ctx))
                {
                    LEDControllerPrxHelper __h = new LEDControllerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static LEDControllerPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        LEDControllerPrx __d = null;
        if (__obj != null)
        {
            // Facet casts skip the local cast shortcut and always query the facet proxy.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is swallowed so null is
                // returned.
                if (__bb.ice_isA("::TeRK::LEDController"))
                {
                    LEDControllerPrxHelper __h = new LEDControllerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch (FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static LEDControllerPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        LEDControllerPrx __d = null;
        if (__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if (__bb.ice_isA("::TeRK::LEDController", __ctx))
                {
                    LEDControllerPrxHelper __h = new LEDControllerPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch (FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static LEDControllerPrx uncheckedCast(ObjectPrx __obj)
    {
        LEDControllerPrx __d = null;
        if (__obj != null)
        {
            // Wraps without contacting the target, so a null return means only that the input was
            // null.
            LEDControllerPrxHelper __h = new LEDControllerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static LEDControllerPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        LEDControllerPrx __d = null;
        if (__obj != null)
        {
            // Targets the named facet without checking that it exists.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            LEDControllerPrxHelper __h = new LEDControllerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected _ObjectDelM __createDelegateM()
    {
        // Delegate for calls that are marshaled and sent to the target.
        return new _LEDControllerDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        // Delegate for calls dispatched directly to a servant in the same process.
        return new _LEDControllerDelD();
    }

    public static void __write(BasicStream __os, LEDControllerPrx v)
    {
        // A null proxy may be written; __read turns it back into null.
        __os.writeProxy(v);
    }

    public static LEDControllerPrx __read(BasicStream __is)
    {
        // No type check on read: any non-null proxy is wrapped as an LED controller proxy.
        ObjectPrx proxy = __is.readProxy();
        if (proxy != null)
        {
            LEDControllerPrxHelper result = new LEDControllerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
