/*
 * Client proxy for the simple LED service. Every call gets a delegate, casts it to
 * _SimpleLEDServiceDel, and forwards the arguments with a request context. Each operation has one
 * overload that fills in the proxy's default context and one that takes an explicit context. Each
 * also has asynchronous forms that hand the whole call to the callback's __invoke. The static cast
 * methods wrap a general ObjectPrx as this helper, with or without a server-side type check, and
 * __write and __read move these proxies through a stream.
 */
package edu.cmu.ri.mrpl.TeRK.led;

import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperties;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperty;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getPropertyKeys;
import edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_setProperty;

/**
 * Proxy implementation. Every two-way call runs in a loop that ends only by returning or by an
 * exception thrown out of a handler.
 */
public final class SimpleLEDServicePrxHelper extends Ice.ObjectPrxHelperBase implements SimpleLEDServicePrx {
    /**
     * Forwards with __defaultContext, so the caller does not have to build a context map.
     */
    public java.util.Map<String, String> getProperties() {
        return getProperties(__defaultContext());
    }

    public java.util.Map<String, String> getProperties(final java.util.Map<String, String> __ctx) {
        // __cnt carries the number of attempts handled so far. Each local failure passes it to
        // __handleException and replaces it with the value returned.
        int __cnt = 0;
        while (true) {
            try {
                // Requires a two-way proxy, since the caller waits for a returned map. The check
                // sits inside the try, so a failure here goes through the same handlers.
                __checkTwowayOnly("getProperties");
                // The delegate is fetched inside the loop, so each attempt asks for the current
                // delegate. The cast below depends on __createDelegateM and __createDelegateD
                // producing _SimpleLEDServiceDel implementations.
                Ice._ObjectDel __delBase = __getDelegate();
                _SimpleLEDServiceDel __del = (_SimpleLEDServiceDel) __delBase;
                return __del.getProperties(__ctx);
            }
            catch (IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__ex);
            }
            catch (Ice.LocalException __ex) {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void getProperties_async(final AMI_PropertyManager_getProperties __cb) {
        getProperties_async(__cb, __defaultContext());
    }

    /**
     * The callback object makes the call itself: this proxy and the context are handed to it, and
     * the result arrives through the callback, not as a return value.
     */
    public void getProperties_async(final AMI_PropertyManager_getProperties __cb, final java.util.Map<String, String> __ctx) {
        __cb.__invoke(this, __cb, __ctx);
    }

    public String getProperty(final String key) {
        return getProperty(key, __defaultContext());
    }

    /**
     * Same loop as getProperties, with key sent again on every attempt.
     */
    public String getProperty(final String key, final java.util.Map<String, String> __ctx) {
        int __cnt = 0;
        while (true) {
            try {
                __checkTwowayOnly("getProperty");
                Ice._ObjectDel __delBase = __getDelegate();
                _SimpleLEDServiceDel __del = (_SimpleLEDServiceDel) __delBase;
                return __del.getProperty(key, __ctx);
            }
            catch (IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__ex);
            }
            catch (Ice.LocalException __ex) {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void getProperty_async(final AMI_PropertyManager_getProperty __cb, final String key) {
        getProperty_async(__cb, key, __defaultContext());
    }

    /**
     * Same hand-off to the callback as getProperties_async, with key added.
     */
    public void getProperty_async(final AMI_PropertyManager_getProperty __cb, final String key, final java.util.Map<String, String> __ctx) {
        __cb.__invoke(this, __cb, key, __ctx);
    }

    public java.util.List<String> getPropertyKeys() {
        return getPropertyKeys(__defaultContext());
    }

    /**
     * Same loop as getProperties, returning the key list from the delegate.
     */
    public java.util.List<String> getPropertyKeys(final java.util.Map<String, String> __ctx) {
        int __cnt = 0;
        while (true) {
            try {
                __checkTwowayOnly("getPropertyKeys");
                Ice._ObjectDel __delBase = __getDelegate();
                _SimpleLEDServiceDel __del = (_SimpleLEDServiceDel) __delBase;
                return __del.getPropertyKeys(__ctx);
            }
            catch (IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__ex);
            }
            catch (Ice.LocalException __ex) {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void getPropertyKeys_async(final AMI_PropertyManager_getPropertyKeys __cb) {
        getPropertyKeys_async(__cb, __defaultContext());
    }

    public void getPropertyKeys_async(final AMI_PropertyManager_getPropertyKeys __cb, final java.util.Map<String, String> __ctx) {
        __cb.__invoke(this, __cb, __ctx);
    }

    public void setProperty(final String key, final String value) throws edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException {
        setProperty(key, value, __defaultContext());
    }

    /**
     * A ReadOnlyPropertyException is not a LocalException, so it leaves the loop at once without a
     * retry.
     */
    public void setProperty(final String key, final String value, final java.util.Map<String, String> __ctx) throws edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException {
        int __cnt = 0;
        while (true) {
            try {
                __checkTwowayOnly("setProperty");
                Ice._ObjectDel __delBase = __getDelegate();
                _SimpleLEDServiceDel __del = (_SimpleLEDServiceDel) __delBase;
                // There is no result to return, so the explicit return is what ends the loop once
                // the delegate call completes.
                __del.setProperty(key, value, __ctx);
                return;
            }
            catch (IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__ex);
            }
            catch (Ice.LocalException __ex) {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void setProperty_async(final AMI_PropertyManager_setProperty __cb, final String key, final String value) {
        setProperty_async(__cb, key, value, __defaultContext());
    }

    /**
     * Same hand-off to the callback, passing both key and value.
     */
    public void setProperty_async(final AMI_PropertyManager_setProperty __cb, final String key, final String value, final java.util.Map<String, String> __ctx) {
        __cb.__invoke(this, __cb, key, value, __ctx);
    }

    public int[] execute(final SimpleLEDCommand command) {
        return execute(command, __defaultContext());
    }

    /**
     * Uses the same retry loop as the property calls and returns the array the service sends back.
     */
    public int[] execute(final SimpleLEDCommand command, final java.util.Map<String, String> __ctx) {
        int __cnt = 0;
        while (true) {
            try {
                __checkTwowayOnly("execute");
                Ice._ObjectDel __delBase = __getDelegate();
                _SimpleLEDServiceDel __del = (_SimpleLEDServiceDel) __delBase;
                return __del.execute(command, __ctx);
            }
            catch (IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__ex);
            }
            catch (Ice.LocalException __ex) {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void execute_async(final AMI_SimpleLEDService_execute __cb, final SimpleLEDCommand command) {
        execute_async(__cb, command, __defaultContext());
    }

    /**
     * Same hand-off to the callback, passing the command.
     */
    public void execute_async(final AMI_SimpleLEDService_execute __cb, final SimpleLEDCommand command, final java.util.Map<String, String> __ctx) {
        __cb.__invoke(this, __cb, command, __ctx);
    }

    /**
     * Returns null for null input. An object that already has this proxy type is returned as is.
     * Otherwise a remote ice_isA check decides between a new helper and null.
     */
    public static SimpleLEDServicePrx checkedCast(final Ice.ObjectPrx __obj) {
        // Example: a proxy already built as a SimpleLEDServicePrx passes the cast with no network
        // call. A plain ObjectPrx falls into the catch and triggers one remote ice_isA request.
        SimpleLEDServicePrx __d = null;
        if (__obj != null) {
            try {
                __d = (SimpleLEDServicePrx) __obj;
            }
            catch (ClassCastException ex) {
                // If the server denies the type, __d stays null. A failure of the remote call
                // itself is thrown out of this method, not turned into null.
                if (__obj.ice_isA("::TeRK::led::SimpleLEDService")) {
                    SimpleLEDServicePrxHelper __h = new SimpleLEDServicePrxHelper();
                    // __copyFrom gives the new helper the same target and settings as __obj.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Like the form above, but __ctx is sent with the ice_isA request.
     */
    public static SimpleLEDServicePrx checkedCast(final Ice.ObjectPrx __obj, final java.util.Map<String, String> __ctx) {
        SimpleLEDServicePrx __d = null;
        if (__obj != null) {
            try {
                __d = (SimpleLEDServicePrx) __obj;
            }
            catch (ClassCastException ex) {
                // Same shortcut and fallback as the form without a context; only the ice_isA
                // request carries __ctx.
                if (__obj.ice_isA("::TeRK::led::SimpleLEDService", __ctx)) {
                    SimpleLEDServicePrxHelper __h = new SimpleLEDServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always asks the server through ice_isA on the given facet, even when __obj already has this
     * type. A missing facet gives null instead of an exception.
     */
    public static SimpleLEDServicePrx checkedCast(final Ice.ObjectPrx __obj, final String __facet) {
        SimpleLEDServicePrx __d = null;
        if (__obj != null) {
            // ice_facet returns a separate proxy aimed at the named facet, and all later steps use
            // that proxy, not __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::TeRK::led::SimpleLEDService")) {
                    SimpleLEDServicePrxHelper __h = new SimpleLEDServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Combines the facet lookup above with a context sent on the ice_isA request.
     */
    public static SimpleLEDServicePrx checkedCast(final Ice.ObjectPrx __obj, final String __facet, final java.util.Map<String, String> __ctx) {
        SimpleLEDServicePrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::TeRK::led::SimpleLEDService", __ctx)) {
                    SimpleLEDServicePrxHelper __h = new SimpleLEDServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Wraps any non-null proxy without contacting the server, so the type is never verified.
     */
    public static SimpleLEDServicePrx uncheckedCast(final Ice.ObjectPrx __obj) {
        // Example: uncheckedCast of a proxy to a non-LED object still returns a helper, because
        // nothing checks the target's type here.
        SimpleLEDServicePrx __d = null;
        if (__obj != null) {
            SimpleLEDServicePrxHelper __h = new SimpleLEDServicePrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Same as above, but targets the given facet of __obj.
     */
    public static SimpleLEDServicePrx uncheckedCast(final Ice.ObjectPrx __obj, final String __facet) {
        SimpleLEDServicePrx __d = null;
        if (__obj != null) {
            // The facet proxy, not __obj, is what gets copied, so calls through the result go to
            // that facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SimpleLEDServicePrxHelper __h = new SimpleLEDServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Both delegates must implement _SimpleLEDServiceDel, because every call above casts to it.
     */
    protected Ice._ObjectDelM __createDelegateM() {
        return new _SimpleLEDServiceDelM();
    }

    /**
     * Delegate used for calls to a servant in this process; it must also implement
     * _SimpleLEDServiceDel.
     */
    protected Ice._ObjectDelD __createDelegateD() {
        return new _SimpleLEDServiceDelD();
    }

    /**
     * Written as a plain proxy with no type information, so the reading side must use __read to
     * get this type back.
     */
    public static void __write(IceInternal.BasicStream __os, SimpleLEDServicePrx v) {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream comes back as null. Any other proxy is rewrapped as this
     * helper without a type check.
     */
    public static SimpleLEDServicePrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            SimpleLEDServicePrxHelper result = new SimpleLEDServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
