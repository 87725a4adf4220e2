/*
 * Sends an argument-free getConfigs request and delivers the decoded ServoConfig array to
 * ice_response; local errors in preparing the request or decoding the reply are passed to
 * __finished.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.OutgoingAsync;

/**
 * Callback for an asynchronous getConfigs call. Exactly one of ice_response or ice_exception
 * receives the outcome.
 */
public abstract class AMI_ServoController_getConfigs extends OutgoingAsync
{
    public abstract void ice_response(ServoConfig[] __ret);

    public abstract void ice_exception(Ice.LocalException ex);

    public final void __invoke(Ice.ObjectPrx __prx, AMI_ServoController_getConfigs __cb, java.util.Map<String, String> __ctx)
    {
        try
        {
            __prepare(__prx, "getConfigs", Ice.OperationMode.Normal, __ctx);
            // Closes an encapsulation that holds no arguments.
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
        ServoConfig[] __ret;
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
                    // With no declared user exceptions, any that arrives is wrapped in
                    // UnknownUserException and caught below as a LocalException.
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            // Each element is built fresh by ServoConfigArrayHelper.read; zero elements give an
            // empty array.
            __ret = ServoConfigArrayHelper.read(__is);
        }
        catch(Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        ice_response(__ret);
    }
}
