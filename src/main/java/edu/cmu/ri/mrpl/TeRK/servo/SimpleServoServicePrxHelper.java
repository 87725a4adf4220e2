/*
 * Implements the servo proxy. Each blocking property or execute call gets the current delegate,
 * casts it to _SimpleServoServiceDel and forwards the call inside a retry loop driven by the base
 * class's exception handlers. Each _async form hands the work to its callback's __invoke.
 * Overloads without a context pass __defaultContext. Static checkedCast and uncheckedCast turn a
 * generic Ice.ObjectPrx into this type, and __write and __read move such proxies through a stream.
 */
package edu.cmu.ri.mrpl.TeRK.servo;

public final class SimpleServoServicePrxHelper extends Ice.ObjectPrxHelperBase implements SimpleServoServicePrx {
    // PropertyManager
    public java.util.Map<String, String> getProperties() {
        return getProperties(__defaultContext());
    }

    public java.util.Map<String, String> getProperties(final java.util.Map<String, String> __ctx) {
        // The loop ends only when a result returns or an exception escapes; __cnt carries the
        // retry count through __handleException, which decides whether another attempt happens.
        int __cnt = 0;
        while (true) {
            try {
                // Rejects a proxy that is not twoway before any delegate is used, since the call
                // must wait for a reply value.
                __checkTwowayOnly("getProperties");
                // The delegate is requested again on every pass, so each retry asks the base class
                // anew; the cast depends on the delegates built by __createDelegateM and
                // __createDelegateD below.
                final Ice._ObjectDel __delBase = __getDelegate();
                final _SimpleServoServiceDel __del = (_SimpleServoServiceDel) __delBase;
                return __del.getProperties(__ctx);
            } catch (final IceInternal.LocalExceptionWrapper __ex) {
                // Wrapped local exceptions go to __handleExceptionWrapper, which leaves __cnt
                // unchanged, unlike the plain LocalException branch.
                __handleExceptionWrapper(__ex);
            } catch (final Ice.LocalException __ex) {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void getProperties_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperties __cb) {
        // Without a context argument the callback gets __defaultContext, as the blocking overloads
        // do.
        getProperties_async(__cb, __defaultContext());
    }

    public void getProperties_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperties __cb, final java.util.Map<String, String> __ctx) {
        // The callback marshals and sends the request itself; this proxy is passed to it as the
        // target.
        __cb.__invoke(this, __cb, __ctx);
    }

    public String getProperty(final String key) {
        return getProperty(key, __defaultContext());
    }

    public String getProperty(final String key, final java.util.Map<String, String> __ctx) {
        int __cnt = 0;
        while (true) {
            try {
                __checkTwowayOnly("getProperty");
                final Ice._ObjectDel __delBase = __getDelegate();
                final _SimpleServoServiceDel __del = (_SimpleServoServiceDel) __delBase;
                return __del.getProperty(key, __ctx);
            } catch (final IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__ex);
            } catch (final Ice.LocalException __ex) {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void getProperty_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperty __cb, final String key) {
        getProperty_async(__cb, key, __defaultContext());
    }

    public void getProperty_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getProperty __cb, final String key, final java.util.Map<String, String> __ctx) {
        // Both the key and the context travel to the callback, which builds the request.
        __cb.__invoke(this, __cb, key, __ctx);
    }

    public java.util.List<String> getPropertyKeys() {
        return getPropertyKeys(__defaultContext());
    }

    public java.util.List<String> getPropertyKeys(final java.util.Map<String, String> __ctx) {
        int __cnt = 0;
        while (true) {
            try {
                __checkTwowayOnly("getPropertyKeys");
                final Ice._ObjectDel __delBase = __getDelegate();
                final _SimpleServoServiceDel __del = (_SimpleServoServiceDel) __delBase;
                return __del.getPropertyKeys(__ctx);
            } catch (final IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__ex);
            } catch (final Ice.LocalException __ex) {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void getPropertyKeys_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getPropertyKeys __cb) {
        getPropertyKeys_async(__cb, __defaultContext());
    }

    public void getPropertyKeys_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_getPropertyKeys __cb, final java.util.Map<String, String> __ctx) {
        __cb.__invoke(this, __cb, __ctx);
    }

    public void setProperty(final String key, final String value) throws edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException {
        setProperty(key, value, __defaultContext());
    }

    public void setProperty(final String key, final String value, final java.util.Map<String, String> __ctx)
            throws edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException {
        int __cnt = 0;
        while (true) {
            try {
                __checkTwowayOnly("setProperty");
                final Ice._ObjectDel __delBase = __getDelegate();
                final _SimpleServoServiceDel __del = (_SimpleServoServiceDel) __delBase;
                __del.setProperty(key, value, __ctx);
                // The explicit return is needed: the void call would otherwise fall back into
                // while(true) and send the update again.
                return;
            } catch (final IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__ex);
            } catch (final Ice.LocalException __ex) {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void setProperty_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_setProperty __cb, final String key, final String value) {
        setProperty_async(__cb, key, value, __defaultContext());
    }

    public void setProperty_async(final edu.cmu.ri.mrpl.TeRK.AMI_PropertyManager_setProperty __cb, final String key, final String value, final java.util.Map<String, String> __ctx) {
        __cb.__invoke(this, __cb, key, value, __ctx);
    }

    // SimpleServoService
    public int[] execute(final SimpleServoCommand command) {
        return execute(command, __defaultContext());
    }

    public int[] execute(final SimpleServoCommand command, final java.util.Map<String, String> __ctx) {
        int __cnt = 0;
        while (true) {
            try {
                __checkTwowayOnly("execute");
                final Ice._ObjectDel __delBase = __getDelegate();
                final _SimpleServoServiceDel __del = (_SimpleServoServiceDel) __delBase;
                // The int array comes back from the delegate as is; failures take the same two
                // catch paths as the property calls.
                return __del.execute(command, __ctx);
            } catch (final IceInternal.LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__ex);
            } catch (final Ice.LocalException __ex) {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void execute_async(final AMI_SimpleServoService_execute __cb, final SimpleServoCommand command) {
        execute_async(__cb, command, __defaultContext());
    }

    public void execute_async(final AMI_SimpleServoService_execute __cb, final SimpleServoCommand command, final java.util.Map<String, String> __ctx) {
        // AMI_SimpleServoService_execute.__invoke writes the command and sends it; the result
        // later reaches that callback's __response.
        __cb.__invoke(this, __cb, command, __ctx);
    }

    /**
     * A proxy that already implements SimpleServoServicePrx is returned as is, with no remote
     * call. Otherwise ice_isA asks the target whether it supports the servo type id, and on yes
     * the proxy is copied into a new helper. Null input or a no gives null.
     */
    public static SimpleServoServicePrx checkedCast(final Ice.ObjectPrx __obj) {
        SimpleServoServicePrx __d = null;
        if (__obj != null) {
            try {
                __d = (SimpleServoServicePrx) __obj;
            } catch (final ClassCastException ex) {
                if (__obj.ice_isA("::TeRK::servo::SimpleServoService")) {
                    final SimpleServoServicePrxHelper __h = new SimpleServoServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but __ctx is sent with the ice_isA request.
     */
    public static SimpleServoServicePrx checkedCast(final Ice.ObjectPrx __obj, final java.util.Map<String, String> __ctx) {
        SimpleServoServicePrx __d = null;
        if (__obj != null) {
            try {
                __d = (SimpleServoServicePrx) __obj;
            } catch (final ClassCastException ex) {
                if (__obj.ice_isA("::TeRK::servo::SimpleServoService", __ctx)) {
                    final SimpleServoServicePrxHelper __h = new SimpleServoServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * With a facet the local cast shortcut is skipped: the proxy from ice_facet is always asked by
     * ice_isA, and a missing facet yields null rather than an exception.
     */
    public static SimpleServoServicePrx checkedCast(final Ice.ObjectPrx __obj, final String __facet) {
        SimpleServoServicePrx __d = null;
        if (__obj != null) {
            final Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::TeRK::servo::SimpleServoService")) {
                    final SimpleServoServicePrxHelper __h = new SimpleServoServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (final Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Facet check as above, with __ctx sent on the ice_isA request.
     */
    public static SimpleServoServicePrx checkedCast(final Ice.ObjectPrx __obj, final String __facet, final java.util.Map<String, String> __ctx) {
        SimpleServoServicePrx __d = null;
        if (__obj != null) {
            final Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::TeRK::servo::SimpleServoService", __ctx)) {
                    final SimpleServoServicePrxHelper __h = new SimpleServoServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (final Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Makes no remote check: any non-null proxy is wrapped, including one whose target is of
     * another type.
     */
    public static SimpleServoServicePrx uncheckedCast(final Ice.ObjectPrx __obj) {
        SimpleServoServicePrx __d = null;
        if (__obj != null) {
            final SimpleServoServicePrxHelper __h = new SimpleServoServicePrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    /**
     * Switches to the given facet first, again without asking the target.
     */
    public static SimpleServoServicePrx uncheckedCast(final Ice.ObjectPrx __obj, final String __facet) {
        SimpleServoServicePrx __d = null;
        if (__obj != null) {
            final Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            final SimpleServoServicePrxHelper __h = new SimpleServoServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The base class builds its delegates through these two hooks; both return servo delegates,
     * which is what makes the casts in the call methods hold.
     */
    protected Ice._ObjectDelM __createDelegateM() {
        return new _SimpleServoServiceDelM();
    }

    protected Ice._ObjectDelD __createDelegateD() {
        // _SimpleServoServiceDelD calls a servant in the same process directly.
        return new _SimpleServoServiceDelD();
    }

    public static void __write(final IceInternal.BasicStream __os, final SimpleServoServicePrx v) {
        __os.writeProxy(v);
    }

    public static SimpleServoServicePrx __read(final IceInternal.BasicStream __is) {
        // A null proxy read from the stream maps to null; otherwise the generic proxy is copied
        // into a helper, with no remote check.
        final Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            final SimpleServoServicePrxHelper result = new SimpleServoServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
