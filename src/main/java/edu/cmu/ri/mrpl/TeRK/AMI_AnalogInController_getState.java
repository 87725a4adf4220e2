/*
 * Carries one asynchronous getState request and delivers its result to the subclass. __invoke
 * sends a request with no arguments. When the reply arrives, __response either reads an
 * AnalogInState and passes it to ice_response or routes the failure through __finished.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.OutgoingAsync;

/**
 * Callback for an asynchronous getState call. Exactly one of ice_response or ice_exception receives
 * the outcome.
 */
public abstract class AMI_AnalogInController_getState extends OutgoingAsync
{
    public abstract void ice_response(AnalogInState __ret);

    public abstract void ice_exception(Ice.LocalException ex);

    public final void __invoke(Ice.ObjectPrx __prx, AMI_AnalogInController_getState __cb, java.util.Map<String, String> __ctx)
    {
        try
        {
            __prepare(__prx, "getState", Ice.OperationMode.Normal, __ctx);
            // No arguments are written, so endWriteEncaps directly follows __prepare. A failure
            // while preparing ends the call through __finished, and nothing is sent.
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
        AnalogInState __ret;
        try
        {
            // With __ok false the reply holds an exception. getState declares none, so any user
            // exception becomes UnknownUserException, a local exception that takes the __finished
            // path.
            if(!__ok)
            {
                try
                {
                    __is.throwException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            __ret = new AnalogInState();
            __ret.__read(__is);
        }
        catch(Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        ice_response(__ret);
    }
}
