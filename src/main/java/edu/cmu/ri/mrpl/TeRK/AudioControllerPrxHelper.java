/*
 * Client-side proxy for a remote audio controller: execute sends an AudioCommand, and the property
 * operations read or write the controller's string properties over Ice. No-context overloads
 * forward __defaultContext(). Context overloads get the delegate from the base class, cast it to
 * _AudioControllerDel and call through it inside a loop that passes local failures to the base
 * class's handlers. Each _async overload instead passes this proxy, the callback and the arguments
 * to the callback's __invoke. The static casts and __read build new helpers by copying an existing
 * proxy, and the two delegate factories supply the delegates the operations cast to.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice._ObjectDel;

public final class AudioControllerPrxHelper extends Ice.ObjectPrxHelperBase implements AudioControllerPrx
{
	public void execute(AudioCommand command)
	throws AudioCommandException
	{
		execute(command, __defaultContext());
	}
	
	public void
	execute(AudioCommand command, java.util.Map<String, String> __ctx)
	throws AudioCommandException
	{
		// __cnt counts attempts across passes of the loop; __handleException receives it and
		// returns the new value, which lets it limit retries.
		int __cnt = 0;
		while(true)
		{
			try
			{
				// The two-way check comes first, so a proxy it refuses never reaches the delegate,
				// even though execute has no result.
				__checkTwowayOnly("execute");
				_ObjectDel __delBase = __getDelegate();
				// This cast is valid only because both delegate factories at the end of the class
				// return _AudioControllerDel implementations.
				_AudioControllerDel __del = (_AudioControllerDel)__delBase;
				// An AudioCommandException from the delegate matches neither catch below, so it
				// reaches the caller on the first attempt with no retry.
				__del.execute(command, __ctx);
				// This return is the only normal way out of the loop; without it the same command
				// would be sent again.
				return;
			}
			catch(IceInternal.LocalExceptionWrapper __ex)
			{
				// The wrapper handler leaves __cnt as it is; only the plain local-exception path
				// updates it.
				__handleExceptionWrapper(__ex);
			}
			catch(Ice.LocalException __ex)
			{
				__cnt = __handleException(__ex, __cnt);
			}
		}
	}
	
	public void
	execute_async(final AMI_AudioController_execute __cb, AudioCommand command)
	{
		execute_async(__cb, command, __defaultContext());
	}
	
	public void
	execute_async(final AMI_AudioController_execute __cb, AudioCommand command, java.util.Map<String, String> __ctx)
	{
		// The callback appears as receiver and as argument; __invoke performs the request and
		// reports success or failure to that callback.
		__cb.__invoke(this, __cb, command, __ctx);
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
                _AudioControllerDel __del = (_AudioControllerDel)__delBase;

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
                _AudioControllerDel __del = (_AudioControllerDel)__delBase;

                // key goes to the delegate exactly as given; no null or existence check happens on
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
                _AudioControllerDel __del = (_AudioControllerDel)__delBase;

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
        // Only local exceptions are caught in this loop, so a ReadOnlyPropertyException from the
        // delegate propagates at once.
        int __cnt = 0;
        while(true)
        {
            try
            {
                __checkTwowayOnly("setProperty");
                _ObjectDel __delBase = __getDelegate();
                _AudioControllerDel __del = (_AudioControllerDel)__delBase;

								__del.setProperty(key, value, __ctx);

                // Leaves the loop once the void set succeeds; without it the property would be
                // written again.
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
	public static AudioControllerPrx
	checkedCast(Ice.ObjectPrx __obj)
	{
		AudioControllerPrx __d = null;
		// A null proxy gives null in every cast variant.
		if(__obj != null)
		{
			try
			{
				// A proxy that already is an AudioControllerPrx comes back unchanged, with no
				// remote request.
				__d = (AudioControllerPrx)__obj;
			}
			catch(ClassCastException ex)
			{
				// Otherwise the remote object is asked about this type id; a negative answer
				// leaves __d null, so callers must handle a null result.
				if(__obj.ice_isA("::TeRK::AudioController"))
				{
					AudioControllerPrxHelper __h = new AudioControllerPrxHelper();
					__h.__copyFrom(__obj);
					__d = __h;
				}
			}
		}
		return __d;
	}
	
	public static AudioControllerPrx
	checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
	{
		AudioControllerPrx __d = null;
		if(__obj != null)
		{
			try
			{
				__d = (AudioControllerPrx)__obj;
			}
			catch(ClassCastException ex)
			{
				// Same remote type check, with __ctx sent along with the query.
				if(__obj.ice_isA("::TeRK::AudioController", __ctx))
				{
					AudioControllerPrxHelper __h = new AudioControllerPrxHelper();
					__h.__copyFrom(__obj);
					__d = __h;
				}
			}
		}
		return __d;
	}

	public static AudioControllerPrx
	checkedCast(Ice.ObjectPrx __obj, String __facet)
	{
		AudioControllerPrx __d = null;
		if(__obj != null)
		{
			// Facet variants never try the local cast; they query the facet proxy remotely every
			// time.
			Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
			// A FacetNotExistException is swallowed, so a missing facet gives null just as a
			// failed type check does.
			try
			{
				if(__bb.ice_isA("::TeRK::AudioController"))
				{
					AudioControllerPrxHelper __h = new AudioControllerPrxHelper();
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

	public static AudioControllerPrx
	checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
	{
		AudioControllerPrx __d = null;
		if(__obj != null)
		{
			Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
			try
			{
				if(__bb.ice_isA("::TeRK::AudioController", __ctx))
				{
					AudioControllerPrxHelper __h = new AudioControllerPrxHelper();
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

	public static AudioControllerPrx
	uncheckedCast(Ice.ObjectPrx __obj)
	{
		AudioControllerPrx __d = null;
		if(__obj != null)
		{
			// No remote request is made; any non-null proxy is wrapped, so a wrong type is not
			// detected here.
			AudioControllerPrxHelper __h = new AudioControllerPrxHelper();
			__h.__copyFrom(__obj);
			__d = __h;
		}
		return __d;
	}

	public static AudioControllerPrx
	uncheckedCast(Ice.ObjectPrx __obj, String __facet)
	{
		AudioControllerPrx __d = null;
		if(__obj != null)
		{
			Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
			AudioControllerPrxHelper __h = new AudioControllerPrxHelper();
			__h.__copyFrom(__bb);
			__d = __h;
		}
		return __d;
	}

	protected Ice._ObjectDelM
	__createDelegateM()
	{
		// Whatever this factory or the one below returns is cast to _AudioControllerDel in each
		// operation, so both must implement it.
		return new _AudioControllerDelM();
	}

	protected Ice._ObjectDelD
	__createDelegateD()
	{
		return new _AudioControllerDelD();
	}

	public static void
	__write(IceInternal.BasicStream __os, AudioControllerPrx v)
	{
		__os.writeProxy(v);
	}

	public static AudioControllerPrx
	__read(IceInternal.BasicStream __is)
	{
		// A null proxy read from the stream gives null; any other is wrapped without a type check,
		// as uncheckedCast does.
		Ice.ObjectPrx proxy = __is.readProxy();
		if(proxy != null)
		{
			AudioControllerPrxHelper result = new AudioControllerPrxHelper();
			result.__copyFrom(proxy);
			return result;
		}
		return null;
	}
}
