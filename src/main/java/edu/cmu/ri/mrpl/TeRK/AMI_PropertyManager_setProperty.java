/*
 * Sends a setProperty request with a key and a value and reports how it ended: ice_response on
 * success, ice_exception with the ReadOnlyPropertyException if the server refuses, and __finished
 * for local failures.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.OutgoingAsync;

/**
 * Callback for an asynchronous setProperty call. Exactly one of ice_response or an ice_exception
 * receives the outcome; a ReadOnlyPropertyException goes to ice_exception(Ice.UserException).
 */
public abstract class AMI_PropertyManager_setProperty extends OutgoingAsync
{
    public abstract void ice_response();

    public abstract void ice_exception(Ice.LocalException ex);

    public abstract void ice_exception(Ice.UserException ex);

    public final void __invoke(Ice.ObjectPrx __prx, AMI_PropertyManager_setProperty __cb, String key, String value, java.util.Map<String, String> __ctx)
    {
        try
        {
            __prepare(__prx, "setProperty", Ice.OperationMode.Normal, __ctx);
            // Key goes first, then value; arguments are positional, so swapping these lines would
            // swap them on the receiving side.
            __os.writeString(key);
            __os.writeString(value);
            __os.endWriteEncaps();
        }
        catch(Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        __send();
    }

    protected final void __response(boolean __ok)
    {
        try
        {
            if(!__ok)
            {
                try
                {
                    __is.throwException();
                }
                catch(ReadOnlyPropertyException __ex)
                {
                    // Caught before Ice.UserException, its superclass, so it keeps its type and
                    // reaches ice_exception.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception becomes UnknownUserException, which the outer
                    // LocalException catch sends to __finished.
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
        }
        catch(Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        catch(ReadOnlyPropertyException __ex)
        {
            ice_exception(__ex);
            return;
        }
        ice_response();
    }
}
