/*
 * Client-side proxy for a remote buzzer service. It exposes the property operations (read all,
 * read one, list keys, write one) and execute, each in a blocking form and a callback form. A
 * blocking call gets a delegate from the base class, casts it to _BuzzerServiceDel and forwards
 * the call inside a loop. Local failures go to base-class handlers, which either rethrow or
 * return; if they return, the loop tries again. The delegate is a _BuzzerServiceDelM for remote
 * calls or a _BuzzerServiceDelD for in-process calls, built by the two factory methods below.
 * Static cast and stream helpers turn a generic ObjectPrx into this type.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.LocalExceptionWrapper;

import java.util.List;
import java.util.Map;

final public class BuzzerServicePrxHelper extends ObjectPrxHelperBase implements BuzzerServicePrx
{
    /**
     * Every overload without a context argument calls the context-taking form with
     * __defaultContext(), so each operation has one copy of its retry loop.
     */
    public Map<String, String> getProperties()
    { return getProperties(__defaultContext()); }

    public Map<String, String> getProperties(final Map<String, String> __ctx)
    {
        // Counts handled local failures across passes of the loop: __handleException takes the
        // current count and returns the value carried into the next pass.
        int __cnt = 0;
        // The loop ends only by returning a result or by an exception escaping a handler. A
        // handler that returns normally means the call is tried again.
        while(true)
        {
            try
            {
                // Throws when the proxy is not two-way, because the returned map can only come
                // back in a reply.
                __checkTwowayOnly("getProperties");
                // The delegate is fetched inside the loop, so each retry asks the base class again
                // instead of reusing the delegate that just failed.
                final _ObjectDel __delBase = __getDelegate();
                // The cast holds because both delegates this class creates, _BuzzerServiceDelM and
                // _BuzzerServiceDelD, implement _BuzzerServiceDel.
                final _BuzzerServiceDel __del = (_BuzzerServiceDel)__delBase;
                return __del.getProperties(__ctx);
            }
            catch(final LocalExceptionWrapper __ex)
            { __handleExceptionWrapper(__ex); }
            catch(final LocalException __ex)
            {__cnt = __handleException(__ex, __cnt);}
        }
    }

    public void getProperties_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperties __cb)
    { getProperties_async(__cb, __defaultContext()); }

    /**
     * The callback object performs the asynchronous send itself; this proxy is passed so it knows
     * the target and settings to use.
     */
    public void getProperties_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperties __cb, final Map<String, String> __ctx)
    { __cb.__invoke(this, __cb, __ctx); }

    public String getProperty(final String key)
    { return getProperty(key, __defaultContext()); }

    public String getProperty(final String key, final Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getProperty");
                final _ObjectDel __delBase = __getDelegate();
                final _BuzzerServiceDel __del = (_BuzzerServiceDel)__delBase;
                return __del.getProperty(key, __ctx);
            }
            catch(final LocalExceptionWrapper __ex)
            { __handleExceptionWrapper(__ex); }
            catch(final LocalException __ex)
            {__cnt = __handleException(__ex, __cnt);}
        }
    }

    public void getProperty_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperty __cb, final String key)
    { getProperty_async(__cb, key, __defaultContext()); }

    public void getProperty_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperty __cb, final String key, final Map<String, String> __ctx)
    { __cb.__invoke(this, __cb, key, __ctx); }

    public List<String> getPropertyKeys()
    { return getPropertyKeys(__defaultContext()); }

    public List<String> getPropertyKeys(final Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getPropertyKeys");
                final _ObjectDel __delBase = __getDelegate();
                final _BuzzerServiceDel __del = (_BuzzerServiceDel)__delBase;
                return __del.getPropertyKeys(__ctx);
            }
            catch(final LocalExceptionWrapper __ex)
            { __handleExceptionWrapper(__ex); }
            catch(final LocalException __ex)
            {__cnt = __handleException(__ex, __cnt);}
        }
    }

    public void getPropertyKeys_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getPropertyKeys __cb)
    { getPropertyKeys_async(__cb, __defaultContext()); }

    public void getPropertyKeys_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getPropertyKeys __cb, final Map<String, String> __ctx)
    { __cb.__invoke(this, __cb, __ctx); }

    public void setProperty(final String key, final String value)
        throws edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException
    { setProperty(key, value, __defaultContext()); }

    public void setProperty(final String key, final String value, final Map<String, String> __ctx)
        throws edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                // setProperty returns nothing but still requires two-way, because a
                // ReadOnlyPropertyException can only reach the caller through a reply.
                __checkTwowayOnly("setProperty");
                final _ObjectDel __delBase = __getDelegate();
                final _BuzzerServiceDel __del = (_BuzzerServiceDel)__delBase;
                __del.setProperty(key, value, __ctx);
                return;
            }
            catch(final LocalExceptionWrapper __ex)
            { __handleExceptionWrapper(__ex); }
            catch(final LocalException __ex)
            {__cnt = __handleException(__ex, __cnt);}
        }
    }

    public void setProperty_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_setProperty __cb, final String key, final String value)
    { setProperty_async(__cb, key, value, __defaultContext()); }

    public void setProperty_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_setProperty __cb, final String key, final String value, final Map<String, String> __ctx)
    { __cb.__invoke(this, __cb, key, value, __ctx); }

    public void execute(final int id, final BuzzerCommand command)
    { execute(id, command, __defaultContext()); }

    /**
     * Unlike the property operations, execute has no two-way check, so it can also be invoked
     * through a one-way proxy.
     */
    public void execute(final int id, final BuzzerCommand command, final Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                final _ObjectDel __delBase = __getDelegate();
                final _BuzzerServiceDel __del = (_BuzzerServiceDel)__delBase;
                __del.execute(id, command, __ctx);
                return;
            }
            catch(final LocalExceptionWrapper __ex)
            { __handleExceptionWrapper(__ex); }
            catch(final LocalException __ex)
            {__cnt = __handleException(__ex, __cnt);}
        }
    }

    public void execute_async(final AMI_BuzzerService_execute __cb, final int id, final BuzzerCommand command)
    { execute_async(__cb, id, command, __defaultContext()); }

    public void execute_async(final AMI_BuzzerService_execute __cb, final int id, final BuzzerCommand command, final Map<String, String> __ctx)
    { __cb.__invoke(this, __cb, id, command, __ctx); }

    /**
     * Returns null for a null proxy. An object that already implements BuzzerServicePrx is
     * returned as is, with no remote call. Otherwise the target is asked through ice_isA whether
     * it supports the buzzer type id: a new helper copying the proxy is returned on a yes, and
     * null on a no.
     */
    public static BuzzerServicePrx checkedCast(final ObjectPrx __obj)
    {
        BuzzerServicePrx __d = null;
        if(__obj != null)
        {
            try
            {__d = (BuzzerServicePrx)__obj;}
            catch(final ClassCastException ex)
            {
                if(__obj.ice_isA("::TeRK::buzzer::BuzzerService"))
                {
                    final BuzzerServicePrxHelper __h = new BuzzerServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, except that the context map is sent with the ice_isA
     * query.
     */
    public static BuzzerServicePrx checkedCast(final ObjectPrx __obj, final Map<String, String> __ctx)
    {
        BuzzerServicePrx __d = null;
        if(__obj != null)
        {
            try
            {__d = (BuzzerServicePrx)__obj;}
            catch(final ClassCastException ex)
            {
                if(__obj.ice_isA("::TeRK::buzzer::BuzzerService", __ctx))
                {
                    final BuzzerServicePrxHelper __h = new BuzzerServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * This facet form always asks the target through ice_isA, because the proxy from ice_facet
     * points at a different target than the one passed in. A FacetNotExistException from that
     * query is swallowed, so a missing facet yields null rather than an error.
     */
    public static BuzzerServicePrx checkedCast(final ObjectPrx __obj, final String __facet)
    {
        BuzzerServicePrx __d = null;
        if(__obj != null)
        {
            final ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::TeRK::buzzer::BuzzerService"))
                {
                    final BuzzerServicePrxHelper __h = new BuzzerServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(final FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static BuzzerServicePrx checkedCast(final ObjectPrx __obj, final String __facet, final Map<String, String> __ctx)
    {
        BuzzerServicePrx __d = null;
        if(__obj != null)
        {
            final ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::TeRK::buzzer::BuzzerService", __ctx))
                {
                    final BuzzerServicePrxHelper __h = new BuzzerServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(final FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Wraps any non-null proxy without contacting the target, so a wrong type only shows up once
     * an operation is invoked; null in gives null out.
     */
    public static BuzzerServicePrx uncheckedCast(final ObjectPrx __obj)
    {
        BuzzerServicePrx __d = null;
        if(__obj != null)
        {
            final BuzzerServicePrxHelper __h = new BuzzerServicePrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Switches to the named facet first, then wraps that proxy, again with no remote check.
     */
    public static BuzzerServicePrx uncheckedCast(final ObjectPrx __obj, final String __facet)
    {
        BuzzerServicePrx __d = null;
        if(__obj != null)
        {
            final ObjectPrx __bb = __obj.ice_facet(__facet);
            final BuzzerServicePrxHelper __h = new BuzzerServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The base class uses this factory for calls that go over a connection; the returned delegate
     * marshals each operation.
     */
    protected _ObjectDelM __createDelegateM()
    { return new _BuzzerServiceDelM(); }

    /**
     * The base class uses this factory for the in-process case, where the delegate calls the local
     * servant directly.
     */
    protected _ObjectDelD __createDelegateD()
    { return new _BuzzerServiceDelD(); }

    /**
     * Writes the proxy, which may be null, onto the stream; __read below reads it back.
     */
    public static void __write(final IceInternal.BasicStream __os, final BuzzerServicePrx v)
    { __os.writeProxy(v); }

    /**
     * Reads a generic proxy and wraps it as this type without a type check. A null proxy on the
     * stream comes back as null, so callers must allow for it.
     */
    public static BuzzerServicePrx __read(final IceInternal.BasicStream __is)
    {
        final ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            final BuzzerServicePrxHelper result = new BuzzerServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
