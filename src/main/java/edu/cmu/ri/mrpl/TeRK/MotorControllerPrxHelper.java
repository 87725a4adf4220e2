/*
 * Implements MotorControllerPrx on Ice's proxy base class, so calls on it become requests to a
 * remote or collocated motor controller. Each blocking operation checks that the proxy is two-way,
 * gets a delegate from the base class and calls it. It loops to retry after Ice local exceptions
 * until a call returns or a base-class handler rethrows. The _async forms hand the request to the
 * callback, and the static casts turn any Ice.ObjectPrx into this type. __write and __read move
 * proxies through a stream, and the property operations from its super-interfaces are implemented
 * the same way.
 */
package edu.cmu.ri.mrpl.TeRK;

import java.util.List;
import java.util.Map;

public final class MotorControllerPrxHelper extends Ice.ObjectPrxHelperBase implements MotorControllerPrx
{
    public MotorState execute(MotorCommand command)
        throws MotorCommandException
    {
        // The overload without a context sends the proxy's default context; the two-argument form
        // sends the given map in its place.
        return execute(command, __defaultContext());
    }

    public MotorState execute(MotorCommand command, Map<String, String> __ctx)
        throws MotorCommandException
    {
        // __cnt carries the retry count across loop passes. Each Ice.LocalException goes to
        // __handleException, which either returns the raised count so the loop fetches the
        // delegate again and retries, or throws to end the call. Example: a first attempt that
        // fails to connect gets count 1 and the call is made again. MotorCommandException from the
        // server is not a local exception and passes straight out.
        int __cnt = 0;
        // The loop has no exit other than a return from a successful call or an exception thrown
        // by one of the handlers.
        while(true)
        {
            try
            {
                // execute returns a value and so needs a reply; a oneway or datagram proxy is
                // rejected here before anything is sent.
                __checkTwowayOnly("execute");
                Ice._ObjectDel __delBase = __getDelegate();
                // The base class hands back one of the delegates made by __createDelegateM or
                // __createDelegateD, which is cast to the operation interface.
                _MotorControllerDel __del = (_MotorControllerDel)__delBase;
                return __del.execute(command, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // A wrapped local exception goes to __handleExceptionWrapper, which leaves the
                // retry count untouched and either returns so the loop repeats or throws.
                __handleExceptionWrapper(__ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void execute_async(AMI_MotorController_execute __cb, MotorCommand command)
    {
        execute_async(__cb, command, __defaultContext());
    }

    public void execute_async(AMI_MotorController_execute __cb, MotorCommand command, Map<String, String> __ctx)
    {
        // Does not block or retry here: the callback's __invoke receives this proxy, the command
        // and the context, and the reply or failure goes to that callback rather than being
        // returned.
        __cb.__invoke(this, __cb, command, __ctx);
    }

    public int getFrequency()
    {
        return getFrequency(__defaultContext());
    }

    /**
     * Follows the same two-way check, delegate lookup and retry loop as execute, and returns the
     * int from the delegate.
     */
    public int getFrequency(Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getFrequency");
                Ice._ObjectDel __delBase = __getDelegate();
                _MotorControllerDel __del = (_MotorControllerDel)__delBase;
                return __del.getFrequency(__ctx);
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

    public void getFrequency_async(AMI_MotorController_getFrequency __cb)
    {
        getFrequency_async(__cb, __defaultContext());
    }

    public void getFrequency_async(AMI_MotorController_getFrequency __cb, Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, __ctx);
    }

    public MotorBuffer[] getMotorBuffers(boolean[] motorMask)
        throws MotorException
    {
        return getMotorBuffers(motorMask, __defaultContext());
    }

    public MotorBuffer[] getMotorBuffers(boolean[] motorMask, Map<String, String> __ctx)
        throws MotorException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getMotorBuffers");
                Ice._ObjectDel __delBase = __getDelegate();
                _MotorControllerDel __del = (_MotorControllerDel)__delBase;
                return __del.getMotorBuffers(motorMask, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Unlike execute, a wrapped local exception here goes to the relaxed handler,
                // which takes and returns __cnt, so such failures advance the same retry count as
                // plain local exceptions. Ice uses this handler for operations declared
                // idempotent. setMotorBuffer and stopMotorBufferRecord use it too; the other
                // operations here use the plain handler.
                __cnt = __handleExceptionWrapperRelaxed(__ex, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void getMotorBuffers_async(AMI_MotorController_getMotorBuffers __cb, boolean[] motorMask)
    {
        getMotorBuffers_async(__cb, motorMask, __defaultContext());
    }

    public void getMotorBuffers_async(AMI_MotorController_getMotorBuffers __cb, boolean[] motorMask, Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, motorMask, __ctx);
    }

    public void playMotorBuffer(boolean[] motorMask)
        throws MotorException
    {
        playMotorBuffer(motorMask, __defaultContext());
    }

    public void playMotorBuffer(boolean[] motorMask, Map<String, String> __ctx)
        throws MotorException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("playMotorBuffer");
                Ice._ObjectDel __delBase = __getDelegate();
                _MotorControllerDel __del = (_MotorControllerDel)__delBase;
                __del.playMotorBuffer(motorMask, __ctx);
                // A void operation still needs this return to leave the loop after a successful
                // call.
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The wrapped exception takes the plain handler here, as in
                // startMotorBufferRecord, whereas stopMotorBufferRecord uses the relaxed handler
                // with the retry count.
                __handleExceptionWrapper(__ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void playMotorBuffer_async(AMI_MotorController_playMotorBuffer __cb, boolean[] motorMask)
    {
        playMotorBuffer_async(__cb, motorMask, __defaultContext());
    }

    public void playMotorBuffer_async(AMI_MotorController_playMotorBuffer __cb, boolean[] motorMask, Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, motorMask, __ctx);
    }

    public void setMotorBuffer(boolean[] motorMask, MotorBuffer[] motorBuffers)
        throws MotorException
    {
        setMotorBuffer(motorMask, motorBuffers, __defaultContext());
    }

    public void setMotorBuffer(boolean[] motorMask, MotorBuffer[] motorBuffers, Map<String, String> __ctx)
        throws MotorException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("setMotorBuffer");
                Ice._ObjectDel __delBase = __getDelegate();
                _MotorControllerDel __del = (_MotorControllerDel)__delBase;
                // motorMask and motorBuffers are passed on unchanged; nothing on this side checks
                // their lengths against each other.
                __del.setMotorBuffer(motorMask, motorBuffers, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__ex, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void setMotorBuffer_async(AMI_MotorController_setMotorBuffer __cb, boolean[] motorMask, MotorBuffer[] motorBuffers)
    {
        setMotorBuffer_async(__cb, motorMask, motorBuffers, __defaultContext());
    }

    public void setMotorBuffer_async(AMI_MotorController_setMotorBuffer __cb, boolean[] motorMask, MotorBuffer[] motorBuffers, Map<String, String> __ctx)
    {
        // Both arrays and the context go to the callback's __invoke, and the call returns without
        // waiting for the server.
        __cb.__invoke(this, __cb, motorMask, motorBuffers, __ctx);
    }

    public void startMotorBufferRecord(boolean[] motorMask)
        throws MotorException
    {
        startMotorBufferRecord(motorMask, __defaultContext());
    }

    public void startMotorBufferRecord(boolean[] motorMask, Map<String, String> __ctx)
        throws MotorException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("startMotorBufferRecord");
                Ice._ObjectDel __delBase = __getDelegate();
                _MotorControllerDel __del = (_MotorControllerDel)__delBase;
                __del.startMotorBufferRecord(motorMask, __ctx);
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

    public void startMotorBufferRecord_async(AMI_MotorController_startMotorBufferRecord __cb, boolean[] motorMask)
    {
        startMotorBufferRecord_async(__cb, motorMask, __defaultContext());
    }

    public void startMotorBufferRecord_async(AMI_MotorController_startMotorBufferRecord __cb, boolean[] motorMask, Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, motorMask, __ctx);
    }

    public void stopMotorBufferRecord(boolean[] motorMask)
        throws MotorException
    {
        stopMotorBufferRecord(motorMask, __defaultContext());
    }

    public void stopMotorBufferRecord(boolean[] motorMask, Map<String, String> __ctx)
        throws MotorException
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("stopMotorBufferRecord");
                Ice._ObjectDel __delBase = __getDelegate();
                _MotorControllerDel __del = (_MotorControllerDel)__delBase;
                __del.stopMotorBufferRecord(motorMask, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __cnt = __handleExceptionWrapperRelaxed(__ex, __cnt);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__ex, __cnt);
            }
        }
    }

    public void stopMotorBufferRecord_async(AMI_MotorController_stopMotorBufferRecord __cb, boolean[] motorMask)
    {
        stopMotorBufferRecord_async(__cb, motorMask, __defaultContext());
    }

    public void stopMotorBufferRecord_async(AMI_MotorController_stopMotorBufferRecord __cb, boolean[] motorMask, Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, motorMask, __ctx);
    }

    /**
     * The property operations below come from a super-interface; they use the same retry loop with
     * the plain wrapper handler, and their async forms take AMI_PropertyManager callbacks.
     */
    public Map<String, String> getProperties()
    {
        return getProperties(__defaultContext());
    }

    public Map<String, String> getProperties(Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getProperties");
                Ice._ObjectDel __delBase = __getDelegate();
                _MotorControllerDel __del = (_MotorControllerDel)__delBase;
                return __del.getProperties(__ctx);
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
        while(true)
        {
            try
            {
                __checkTwowayOnly("getProperty");
                Ice._ObjectDel __delBase = __getDelegate();
                _MotorControllerDel __del = (_MotorControllerDel)__delBase;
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
        while(true)
        {
            try
            {
                __checkTwowayOnly("getPropertyKeys");
                Ice._ObjectDel __delBase = __getDelegate();
                _MotorControllerDel __del = (_MotorControllerDel)__delBase;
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
        while(true)
        {
            try
            {
                __checkTwowayOnly("setProperty");
                Ice._ObjectDel __delBase = __getDelegate();
                _MotorControllerDel __del = (_MotorControllerDel)__delBase;
                // A ReadOnlyPropertyException from the server is not a local exception, so it
                // leaves the loop at once instead of being retried.
                __del.setProperty(key, value, __ctx);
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

    public void setProperty_async(AMI_PropertyManager_setProperty __cb, String key, String value, Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, key, value, __ctx);
    }

    /**
     * Returns null for a null proxy. If the object already implements MotorControllerPrx, it is
     * returned as is with no remote call. Otherwise ice_isA asks the target whether it supports
     * the MotorController type ID, returning a new helper on yes and null on no. Ice exceptions
     * from ice_isA propagate.
     */
    public static MotorControllerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        MotorControllerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MotorControllerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::TeRK::MotorController"))
                {
                    MotorControllerPrxHelper __h = new MotorControllerPrxHelper();
                    // __copyFrom takes over the source proxy's reference and settings, so the new
                    // helper targets the same object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except that the ice_isA request carries the given context.
     */
    public static MotorControllerPrx checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        MotorControllerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MotorControllerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::TeRK::MotorController", __ctx))
                {
                    MotorControllerPrxHelper __h = new MotorControllerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static MotorControllerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MotorControllerPrx __d = null;
        if(__obj != null)
        {
            // ice_facet yields a proxy for the named facet, so the target is always asked with
            // ice_isA, even if __obj is already of this type. A missing facet gives null instead
            // of an exception.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::TeRK::MotorController"))
                {
                    MotorControllerPrxHelper __h = new MotorControllerPrxHelper();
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

    public static MotorControllerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        MotorControllerPrx __d = null;
        if(__obj != null)
        {
            // Same as above, with the context added to the ice_isA request.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::TeRK::MotorController", __ctx))
                {
                    MotorControllerPrxHelper __h = new MotorControllerPrxHelper();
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
     * Makes no remote call and no type check: any non-null proxy is wrapped, so a wrong target
     * only shows up once an operation is invoked on it.
     */
    public static MotorControllerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        MotorControllerPrx __d = null;
        if(__obj != null)
        {
            MotorControllerPrxHelper __h = new MotorControllerPrxHelper();
            __h.__copyFrom(__obj);
            __d = __h;
        }
        return __d;
    }

    public static MotorControllerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MotorControllerPrx __d = null;
        if(__obj != null)
        {
            // Targets the named facet without checking that it exists or has this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MotorControllerPrxHelper __h = new MotorControllerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate for calls that marshal requests through Ice; the base class chooses between it and
     * the direct delegate below.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _MotorControllerDelM();
    }

    /**
     * Delegate for direct calls to a collocated servant, without marshaling.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _MotorControllerDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, MotorControllerPrx v)
    {
        // Writes only the proxy reference; a null proxy goes through as null, which __read turns
        // back into null.
        __os.writeProxy(v);
    }

    public static MotorControllerPrx
    __read(IceInternal.BasicStream __is)
    {
        // readProxy yields a plain ObjectPrx, which is copied into a new helper so the caller gets
        // the typed interface without an ice_isA check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MotorControllerPrxHelper result = new MotorControllerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
