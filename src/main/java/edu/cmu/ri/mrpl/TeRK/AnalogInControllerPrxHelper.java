/*
 * Client-side proxy for a remote analog-input controller: it reads the controller's AnalogInState
 * and reads or writes its string properties over Ice. Each synchronous operation has a no-context
 * overload that forwards __defaultContext(). The context overload fetches the delegate from the
 * base class, casts it to _AnalogInControllerDel and calls the same operation inside a loop, so
 * local failures go to the base class's handlers. Each _async overload instead passes this proxy,
 * the callback and the arguments to the callback's __invoke. The static casts and __read build new
 * helpers by copying another proxy, and the two delegate factories supply what every operation
 * casts to.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice._ObjectDel;

public final class AnalogInControllerPrxHelper extends Ice.ObjectPrxHelperBase implements AnalogInControllerPrx
{
    public AnalogInState
    getState()
    {
	return getState(__defaultContext());
    }

    public AnalogInState
    getState(java.util.Map<String, String> __ctx)
    {
	// Attempt counter kept across passes of the loop; __handleException receives the current value
	// and returns the updated one, so it can bound how often a failing call is repeated.
	int __cnt = 0;
	// The loop ends only when the delegate call returns or a handler lets an exception escape.
	while(true)
	{
	    try
	    {
		// getState returns a value, so it needs a reply; the two-way check runs before any
		// delegate is fetched.
		__checkTwowayOnly("getState");
		// The delegate is fetched inside the loop, so each retry asks the base class for it again.
		_ObjectDel __delBase = __getDelegate();
		// This cast holds only because both delegate factories at the end of the class return
		// classes implementing _AnalogInControllerDel.
		_AnalogInControllerDel __del = (_AnalogInControllerDel)__delBase;
		return __del.getState(__ctx);
	    }
	    catch(IceInternal.LocalExceptionWrapper __ex)
	    {
		// Unlike the plain local-exception path, this handler leaves __cnt unchanged.
		__handleExceptionWrapper(__ex);
	    }
	    catch(Ice.LocalException __ex)
	    {
		// Keeps the count the handler returns, so the next failure sees how many tries came before
		// it.
		__cnt = __handleException(__ex, __cnt);
	    }
	}
    }

    public void
    getState_async(final AMI_AnalogInController_getState __cb)
    {
	getState_async(__cb, __defaultContext());
    }

    public void
    getState_async(final AMI_AnalogInController_getState __cb, java.util.Map<String, String> __ctx)
    {
	// The callback is passed both as receiver and as argument; __invoke performs the request and
	// reports the outcome to that callback.
	__cb.__invoke(this, __cb, __ctx);
    }

/* PropertyManager operations */
    public java.util.Map<String, String>
    getProperties()
    {
        return getProperties(__defaultContext());
    }
    
    @SuppressWarnings({"unchecked"})
    public java.util.Map<String, String>
    getProperties(java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getProperties");
                _ObjectDel __delBase = __getDelegate();
                _AnalogInControllerDel __del = (_AnalogInControllerDel)__delBase;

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

    public void
    getProperties_async(AMI_PropertyManager_getProperties __cb)
    {
        getProperties_async(__cb, __defaultContext());
    }
    
    public void
    getProperties_async(AMI_PropertyManager_getProperties __cb, java.util.Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, __ctx);
    }

    public String
    getProperty(String key)
    {
        return getProperty(key, __defaultContext());
    }
    
    @SuppressWarnings({"unchecked"})
    public String
    getProperty(String key, java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getProperty");
                _ObjectDel __delBase = __getDelegate();
                _AnalogInControllerDel __del = (_AnalogInControllerDel)__delBase;

                // key is handed to the delegate as given, null included; nothing is checked on
                // this side.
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
        __cb.__invoke(this, __cb, key, __ctx);
    }

    public java.util.List<String>
    getPropertyKeys()
    {
        return getPropertyKeys(__defaultContext());
    }
    
    @SuppressWarnings({"unchecked"})
    public java.util.List<String>
    getPropertyKeys(java.util.Map<String, String> __ctx)
    {
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("getPropertyKeys");
                _ObjectDel __delBase = __getDelegate();
                _AnalogInControllerDel __del = (_AnalogInControllerDel)__delBase;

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
    setProperty(String key, String value)throws ReadOnlyPropertyException
    {
        setProperty(key, value, __defaultContext());
    }
    
    @SuppressWarnings({"unchecked"})
    public void
    setProperty(String key, String value, java.util.Map<String, String> __ctx)throws ReadOnlyPropertyException
    {
        // Only the two local-exception types are caught below, so a ReadOnlyPropertyException from
        // the delegate leaves this method on the first attempt, without a retry.
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("setProperty");
                _ObjectDel __delBase = __getDelegate();
                _AnalogInControllerDel __del = (_AnalogInControllerDel)__delBase;

								__del.setProperty(key, value, __ctx);

                // The set has no result, so this return is the only normal exit from the loop;
                // without it the property would be written again.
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
    setProperty_async(AMI_PropertyManager_setProperty __cb, String key, String value, java.util.Map<String, String> __ctx)
    {
        __cb.__invoke(this, __cb, key, value, __ctx);
    }

/* end PropertyManager operations */

    public static AnalogInControllerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
	// A null proxy gives null in every cast variant.
	AnalogInControllerPrx __d = null;
	if(__obj != null)
	{
	    // A proxy that already implements AnalogInControllerPrx is returned unchanged, with no
	    // remote request.
	    try
	    {
		__d = (AnalogInControllerPrx)__obj;
	    }
	    catch(ClassCastException ex)
	    {
		// Otherwise the remote object is asked whether it supports this type id; a negative answer
		// leaves __d null, so callers must check the result for null.
		if(__obj.ice_isA("::TeRK::AnalogInController"))
		{
		    AnalogInControllerPrxHelper __h = new AnalogInControllerPrxHelper();
		    // The new helper takes its state by copying it from the given proxy.
		    __h.__copyFrom(__obj);
		    __d = __h;
		}
	    }
	}
	return __d;
    }

    public static AnalogInControllerPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
	AnalogInControllerPrx __d = null;
	if(__obj != null)
	{
	    try
	    {
		__d = (AnalogInControllerPrx)__obj;
	    }
	    catch(ClassCastException ex)
	    {
		// Same remote type check as the plain variant, with __ctx sent along.
		if(__obj.ice_isA("::TeRK::AnalogInController", __ctx))
		{
		    AnalogInControllerPrxHelper __h = new AnalogInControllerPrxHelper();
		    __h.__copyFrom(__obj);
		    __d = __h;
		}
	    }
	}
	return __d;
    }

    public static AnalogInControllerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
	AnalogInControllerPrx __d = null;
	if(__obj != null)
	{
	    // Facet variants never try the local cast; they always query the remote object through the
	    // facet proxy.
	    Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
	    // A FacetNotExistException is swallowed, so a missing facet yields null just as a failed
	    // type check does.
	    try
	    {
		if(__bb.ice_isA("::TeRK::AnalogInController"))
		{
		    AnalogInControllerPrxHelper __h = new AnalogInControllerPrxHelper();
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

    public static AnalogInControllerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
	AnalogInControllerPrx __d = null;
	if(__obj != null)
	{
	    Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
	    try
	    {
		if(__bb.ice_isA("::TeRK::AnalogInController", __ctx))
		{
		    AnalogInControllerPrxHelper __h = new AnalogInControllerPrxHelper();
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

    public static AnalogInControllerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
	AnalogInControllerPrx __d = null;
	if(__obj != null)
	{
	    // No remote request is made; any non-null proxy is wrapped, so a wrong type is not
	    // detected here.
	    AnalogInControllerPrxHelper __h = new AnalogInControllerPrxHelper();
	    __h.__copyFrom(__obj);
	    __d = __h;
	}
	return __d;
    }

    public static AnalogInControllerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
	AnalogInControllerPrx __d = null;
	if(__obj != null)
	{
	    Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
	    AnalogInControllerPrxHelper __h = new AnalogInControllerPrxHelper();
	    __h.__copyFrom(__bb);
	    __d = __h;
	}
	return __d;
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
	// Whatever this factory or the one below returns is cast to _AnalogInControllerDel in every
	// operation, so both must implement that interface.
	return new _AnalogInControllerDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
	return new _AnalogInControllerDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, AnalogInControllerPrx v)
    {
	__os.writeProxy(v);
    }

    public static AnalogInControllerPrx
    __read(IceInternal.BasicStream __is)
    {
	Ice.ObjectPrx proxy = __is.readProxy();
	// A null proxy read from the stream gives null; any other is wrapped without a type check, as
	// uncheckedCast does.
	if(proxy != null)
	{
	    AnalogInControllerPrxHelper result = new AnalogInControllerPrxHelper();
	    result.__copyFrom(proxy);
	    return result;
	}
	return null;
    }

}
