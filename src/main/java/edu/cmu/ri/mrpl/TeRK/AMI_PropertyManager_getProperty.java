/*
 * Sends a getProperty request carrying one key and delivers the string from the reply to
 * ice_response; local failures at either end go to __finished.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.OutgoingAsync;

/**
 * Callback for an asynchronous getProperty call. Exactly one of ice_response or ice_exception
 * receives the outcome.
 */
public abstract class AMI_PropertyManager_getProperty extends OutgoingAsync
{
    public abstract void ice_response(String __ret);

    public abstract void ice_exception(Ice.LocalException ex);

    public final void __invoke(Ice.ObjectPrx __prx, AMI_PropertyManager_getProperty __cb, String key, java.util.Map<String, String> __ctx)
    {
        try
        {
            __prepare(__prx, "getProperty", Ice.OperationMode.Normal, __ctx);
            // The key is the sole argument, written into the encapsulation that __prepare opened
            // and endWriteEncaps closes.
            __os.writeString(key);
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
        String __ret;
        try
        {
            if(!__ok)
            {
                try
                {
                    __is.throwException();
                }
                catch(Ice.UserException __ex)
                {
                    // No user exception is declared here, so whichever arrives is reduced to its
                    // name inside UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            // Reached only on a successful reply.
            __ret = __is.readString();
        }
        catch(Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        ice_response(__ret);
    }
}
