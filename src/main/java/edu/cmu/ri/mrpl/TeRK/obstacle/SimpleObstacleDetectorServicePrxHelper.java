/*
 * Client proxy for the obstacle detector. Every synchronous call fetches a delegate from the base
 * class, casts it to _SimpleObstacleDetectorServiceDel and invokes it with an explicit context.
 * Any LocalException or LocalExceptionWrapper goes to the base class handlers. The delegate comes
 * from one of the two factory methods near the end, either the marshaling kind or the direct
 * _SimpleObstacleDetectorServiceDelD. The _async forms give the whole call to their callback
 * object, while the static casts and stream helpers turn a plain ObjectPrx into this type, with or
 * without asking the server.
 */
package edu.cmu.ri.mrpl.TeRK.obstacle;

import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;

import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperties;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperty;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getPropertyKeys;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_setProperty;
import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;

import java.util.List;
import java.util.Map;

/**
 * Client proxy for SimpleObstacleDetectorService. Each synchronous call loops until the delegate
 * returns or a handler throws. __cnt keeps the retry count from one try to the next.
 */
public final class SimpleObstacleDetectorServicePrxHelper extends ObjectPrxHelperBase implements SimpleObstacleDetectorServicePrx
{
    public boolean[] areObstaclesDetected()
    {
        // Shares the context overload's retry loop rather than having one of its own.
        return areObstaclesDetected(__defaultContext());
    }

    public boolean[] areObstaclesDetected(Map<String, String> __ctx)
    {
        // Starts at zero for each call, so retries from an earlier call never count against this
        // one.
        int __cnt = 0;
        while (true)
        {
            try
            {
                // Checked on every pass. The call returns a boolean array, which needs a reply, so
                // a proxy that sends no reply is rejected here.
                __checkTwowayOnly("areObstaclesDetected");
                // Looked up anew on each pass rather than held across tries.
                _ObjectDel __delBase = __getDelegate();
                // The cast relies on the delegate having been made by __createDelegateM or
                // __createDelegateD below.
                _SimpleObstacleDetectorServiceDel __del = (_SimpleObstacleDetectorServiceDel)__delBase;
                return __del.areObstaclesDetected(__ctx);
            }
            catch (LocalExceptionWrapper __ex)
            {
                // A wrapped failure leaves __cnt unchanged, and the handler decides whether the
                // loop goes again.
                __handleExceptionWrapper(__ex);
            }
            catch (LocalException __ex)
            {
                // The returned count feeds the handler on the next pass, which is how a retry
                // limit can hold across tries.
                __cnt = __handleException(__ex, __cnt);
            }
        }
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
                _SimpleObstacleDetectorServiceDel __del = (_SimpleObstacleDetectorServiceDel)__delBase;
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
        // No retry loop here: once __invoke is called, sending the request and reporting the
        // result or the failure happen inside __cb.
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
                _SimpleObstacleDetectorServiceDel __del = (_SimpleObstacleDetectorServiceDel)__delBase;
                // key is passed on as given, null included; this proxy does no checking of it.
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
        // key and context go to the callback unchanged, and the callback issues the request.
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
                _SimpleObstacleDetectorServiceDel __del = (_SimpleObstacleDetectorServiceDel)__delBase;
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

    public boolean isObstacleDetected(int id)
    {
        return isObstacleDetected(id, __defaultContext());
    }

    public boolean isObstacleDetected(int id, Map<String, String> __ctx)
    {
        int __cnt = 0;
        while (true)
        {
            try
            {
                __checkTwowayOnly("isObstacleDetected");
                _ObjectDel __delBase = __getDelegate();
                _SimpleObstacleDetectorServiceDel __del = (_SimpleObstacleDetectorServiceDel)__delBase;
                // id is sent as given. This proxy does no range check, so any int, negative ones
                // included, reaches the server.
                return __del.isObstacleDetected(id, __ctx);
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
                // Though there is no result, the call can raise ReadOnlyPropertyException, which
                // only a twoway reply can carry.
                __checkTwowayOnly("setProperty");
                _ObjectDel __delBase = __getDelegate();
                _SimpleObstacleDetectorServiceDel __del = (_SimpleObstacleDetectorServiceDel)__delBase;
                // A ReadOnlyPropertyException from the delegate matches neither catch clause, so
                // it leaves the loop at once with no retry.
                __del.setProperty(key, value, __ctx);
                // Without this return, the void call would fall back into the loop and be sent
                // again.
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

    /**
     * Null input gives null. A proxy that already has this Java type is returned with no remote
     * call.
     */
    public static SimpleObstacleDetectorServicePrx checkedCast(ObjectPrx __obj)
    {
        SimpleObstacleDetectorServicePrx __d = null;
        if (__obj != null)
        {
            try
            {
                __d = (SimpleObstacleDetectorServicePrx)__obj;
            }
            catch (ClassCastException ex)
            {
                // Only a proxy that is not already this Java type costs a remote ice_isA round
                // trip; a plain ObjectPrx made from a string, for example, ends up here.
                if (__obj.ice_isA("::TeRK::obstacle::SimpleObstacleDetectorService"))
                {
                    SimpleObstacleDetectorServicePrxHelper __h = new SimpleObstacleDetectorServicePrxHelper();
                    // __copyFrom gives the new helper __obj's target, so the result differs from
                    // __obj only in its Java type.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        // null when __obj was null or the server denied the type. Exceptions raised by ice_isA are
        // not caught and propagate to the caller.
        return __d;
    }

    public static SimpleObstacleDetectorServicePrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        SimpleObstacleDetectorServicePrx __d = null;
        if (__obj != null)
        {
            try
            {
                // When this cast succeeds, __ctx is never used, because no remote call is made.
                __d = (SimpleObstacleDetectorServicePrx)__obj;
            }
            catch (ClassCastException ex)
            {
                if (__obj.ice_isA("::TeRK::obstacle::SimpleObstacleDetectorService", __ctx))
                {
                    SimpleObstacleDetectorServicePrxHelper __h = new SimpleObstacleDetectorServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always asks the server, even for a proxy that already has this type. A missing facet
     * yields null.
     */
    public static SimpleObstacleDetectorServicePrx checkedCast(ObjectPrx __obj, String __facet)
    {
        SimpleObstacleDetectorServicePrx __d = null;
        if (__obj != null)
        {
            // ice_facet yields a proxy for the named facet, and the check and the copy below use
            // that proxy rather than __obj.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if (__bb.ice_isA("::TeRK::obstacle::SimpleObstacleDetectorService"))
                {
                    SimpleObstacleDetectorServicePrxHelper __h = new SimpleObstacleDetectorServicePrxHelper();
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

    public static SimpleObstacleDetectorServicePrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        SimpleObstacleDetectorServicePrx __d = null;
        if (__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // The context is used only for the ice_isA check and is not stored in the returned
                // helper.
                if (__bb.ice_isA("::TeRK::obstacle::SimpleObstacleDetectorService", __ctx))
                {
                    SimpleObstacleDetectorServicePrxHelper __h = new SimpleObstacleDetectorServicePrxHelper();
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

    /**
     * No remote check: any non-null proxy is wrapped, and a wrong type shows up only on the first
     * call.
     */
    public static SimpleObstacleDetectorServicePrx uncheckedCast(ObjectPrx __obj)
    {
        SimpleObstacleDetectorServicePrx __d = null;
        if (__obj != null)
        {
            SimpleObstacleDetectorServicePrxHelper __h = new SimpleObstacleDetectorServicePrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static SimpleObstacleDetectorServicePrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        SimpleObstacleDetectorServicePrx __d = null;
        if (__obj != null)
        {
            // The facet is applied without asking the server whether it exists, so a missing facet
            // also shows up only on first use.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            SimpleObstacleDetectorServicePrxHelper __h = new SimpleObstacleDetectorServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected _ObjectDelM __createDelegateM()
    {
        // One of the two delegate factories behind __getDelegate. What it returns must implement
        // _SimpleObstacleDetectorServiceDel, or the casts in the synchronous calls fail.
        return new _SimpleObstacleDetectorServiceDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        // Factory for the direct delegate, which calls a servant in this process without
        // marshaling; it is subject to the same cast rule.
        return new _SimpleObstacleDetectorServiceDelD();
    }

    public static void __write(BasicStream __os, SimpleObstacleDetectorServicePrx v)
    {
        // Only the proxy is written, not this type; __read below restores the type on the
        // receiving side.
        __os.writeProxy(v);
    }

    public static SimpleObstacleDetectorServicePrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream comes back as null rather than as an empty helper.
        if (proxy != null)
        {
            SimpleObstacleDetectorServicePrxHelper result = new SimpleObstacleDetectorServicePrxHelper();
            // Every non-null read yields a new helper with no remote type check, as uncheckedCast
            // would.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
