/*
 * Client proxy for the photoresistor service: getValue fetches one int value by int id, getValues
 * fetches every value as an int array, and the property calls come alongside. Synchronous calls
 * fetch a delegate on each pass, cast it to _PhotoresistorServiceDel and call it with a context.
 * Any LocalException or LocalExceptionWrapper goes to the base class handlers. The delegate comes
 * from __createDelegateM or __createDelegateD, and the _async forms give the call to their
 * callback object instead. Static casts and stream helpers build this proxy type from a plain
 * ObjectPrx.
 */
package edu.cmu.ri.mrpl.TeRK.photoresistor;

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
 * Client proxy for PhotoresistorService. Each synchronous call loops until the delegate returns or
 * a handler throws. __cnt keeps the retry count from one try to the next.
 */
public final class PhotoresistorServicePrxHelper extends ObjectPrxHelperBase implements PhotoresistorServicePrx
{
    public Map<String, String> getProperties()
    {
        // Delegates to the context form, so each operation has one retry loop rather than two.
        return getProperties(__defaultContext());
    }

    public Map<String, String> getProperties(Map<String, String> __ctx)
    {
        // The retry count is per call and starts at zero; only __handleException updates it.
        int __cnt = 0;
        while (true)
        {
            try
            {
                // Sits inside the try, so it runs before every attempt. Getting a map back needs a
                // reply, so a proxy that sends none fails here.
                __checkTwowayOnly("getProperties");
                // Looked up on each pass rather than held across tries.
                _ObjectDel __delBase = __getDelegate();
                _PhotoresistorServiceDel __del = (_PhotoresistorServiceDel)__delBase;
                return __del.getProperties(__ctx);
            }
            catch (LocalExceptionWrapper __ex)
            {
                // Does not touch __cnt; if it returns, the loop tries again with the same count.
                __handleExceptionWrapper(__ex);
            }
            catch (LocalException __ex)
            {
                // The returned count is carried into the next pass, so successive failures of one
                // call are counted together.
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
        // The context is handed to the callback unchanged; this method neither waits for a reply
        // nor retries.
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
                _PhotoresistorServiceDel __del = (_PhotoresistorServiceDel)__delBase;
                // key goes out as given, null included.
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
                _PhotoresistorServiceDel __del = (_PhotoresistorServiceDel)__delBase;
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

    public int getValue(int id)
    {
        return getValue(id, __defaultContext());
    }

    public int getValue(int id, Map<String, String> __ctx)
    {
        int __cnt = 0;
        while (true)
        {
            try
            {
                // getValue returns an int, so the call must be twoway.
                __checkTwowayOnly("getValue");
                _ObjectDel __delBase = __getDelegate();
                _PhotoresistorServiceDel __del = (_PhotoresistorServiceDel)__delBase;
                // id is passed unchanged; any bounds on it are enforced, if at all, by the
                // servant, not by this proxy.
                return __del.getValue(id, __ctx);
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

    public void getValue_async(AMI_PhotoresistorService_getValue __cb, int id)
    {
        getValue_async(__cb, id, __defaultContext());
    }

    public void getValue_async(AMI_PhotoresistorService_getValue __cb, int id, Map<String, String> __ctx)
    {
        // Same callback pattern as the property calls, with id passed straight through to
        // __invoke.
        __cb.__invoke(this, __cb, id, __ctx);
    }

    public int[] getValues()
    {
        return getValues(__defaultContext());
    }

    public int[] getValues(Map<String, String> __ctx)
    {
        int __cnt = 0;
        while (true)
        {
            try
            {
                __checkTwowayOnly("getValues");
                _ObjectDel __delBase = __getDelegate();
                _PhotoresistorServiceDel __del = (_PhotoresistorServiceDel)__delBase;
                // The array comes straight from the delegate, so its length is set by the
                // servant's reply, not by this proxy.
                return __del.getValues(__ctx);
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

    public void getValues_async(AMI_PhotoresistorService_getValues __cb)
    {
        getValues_async(__cb, __defaultContext());
    }

    public void getValues_async(AMI_PhotoresistorService_getValues __cb, Map<String, String> __ctx)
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
                // Needed despite the void result, since ReadOnlyPropertyException can only arrive
                // in a reply.
                __checkTwowayOnly("setProperty");
                _ObjectDel __delBase = __getDelegate();
                _PhotoresistorServiceDel __del = (_PhotoresistorServiceDel)__delBase;
                // A ReadOnlyPropertyException thrown here passes both catch clauses and reaches
                // the caller on the first try.
                __del.setProperty(key, value, __ctx);
                // Ends the loop on success; without it, the update would be sent again and again.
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
    public static PhotoresistorServicePrx checkedCast(ObjectPrx __obj)
    {
        PhotoresistorServicePrx __d = null;
        if (__obj != null)
        {
            try
            {
                __d = (PhotoresistorServicePrx)__obj;
            }
            catch (ClassCastException ex)
            {
                // Reached only when __obj is not already a PhotoresistorServicePrx; a proxy made
                // from a string, for example, needs this one remote ice_isA call.
                if (__obj.ice_isA("::TeRK::photoresistor::PhotoresistorService"))
                {
                    PhotoresistorServicePrxHelper __h = new PhotoresistorServicePrxHelper();
                    // The helper takes over __obj's target through __copyFrom, so only its Java
                    // type changes.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        // null for a null input or a server that denies the type. An exception from ice_isA is not
        // caught here.
        return __d;
    }

    public static PhotoresistorServicePrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        PhotoresistorServicePrx __d = null;
        if (__obj != null)
        {
            try
            {
                // A successful cast returns at once and never sends __ctx anywhere.
                __d = (PhotoresistorServicePrx)__obj;
            }
            catch (ClassCastException ex)
            {
                if (__obj.ice_isA("::TeRK::photoresistor::PhotoresistorService", __ctx))
                {
                    PhotoresistorServicePrxHelper __h = new PhotoresistorServicePrxHelper();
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
    public static PhotoresistorServicePrx checkedCast(ObjectPrx __obj, String __facet)
    {
        PhotoresistorServicePrx __d = null;
        if (__obj != null)
        {
            // Everything after this works on the facet proxy __bb, not on __obj.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if (__bb.ice_isA("::TeRK::photoresistor::PhotoresistorService"))
                {
                    PhotoresistorServicePrxHelper __h = new PhotoresistorServicePrxHelper();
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

    public static PhotoresistorServicePrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        PhotoresistorServicePrx __d = null;
        if (__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // __ctx is used for the check only and is not stored in the helper.
                if (__bb.ice_isA("::TeRK::photoresistor::PhotoresistorService", __ctx))
                {
                    PhotoresistorServicePrxHelper __h = new PhotoresistorServicePrxHelper();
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
    public static PhotoresistorServicePrx uncheckedCast(ObjectPrx __obj)
    {
        PhotoresistorServicePrx __d = null;
        if (__obj != null)
        {
            PhotoresistorServicePrxHelper __h = new PhotoresistorServicePrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static PhotoresistorServicePrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        PhotoresistorServicePrx __d = null;
        if (__obj != null)
        {
            // The facet is set without a server check, so a bad facet fails only on first use.
            ObjectPrx __bb = __obj.ice_facet(__facet);
            PhotoresistorServicePrxHelper __h = new PhotoresistorServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected _ObjectDelM __createDelegateM()
    {
        // One of the two delegates __getDelegate may hand out. It must implement
        // _PhotoresistorServiceDel, or the casts in the synchronous calls fail.
        return new _PhotoresistorServiceDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        // Factory for the direct delegate, which is subject to the same cast rule.
        return new _PhotoresistorServiceDelD();
    }

    public static void __write(BasicStream __os, PhotoresistorServicePrx v)
    {
        // Only the proxy is written; the receiver restores this type with __read below.
        __os.writeProxy(v);
    }

    public static PhotoresistorServicePrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        // A null proxy stays null instead of becoming an empty helper.
        if (proxy != null)
        {
            PhotoresistorServicePrxHelper result = new PhotoresistorServicePrxHelper();
            // Each non-null read makes a fresh helper with no type check, as uncheckedCast would.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
