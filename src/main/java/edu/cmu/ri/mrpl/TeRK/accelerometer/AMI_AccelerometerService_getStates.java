/*
 * Callback base for an asynchronous getStates request: __invoke sends a request with no arguments,
 * and __response decodes the reply into an AccelerometerState array through
 * AccelerometerStateArrayHelper before calling ice_response.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

import IceInternal.OutgoingAsync;

public abstract class AMI_AccelerometerService_getStates extends OutgoingAsync
{
    public abstract void ice_response(AccelerometerState[] __ret);

    public abstract void ice_exception(Ice.LocalException ex);

    public final void __invoke(Ice.ObjectPrx __prx, AMI_AccelerometerService_getStates __cb, java.util.Map<String, String> __ctx)
    {
        try
        {
            __prepare(__prx, "getStates", Ice.OperationMode.Normal, __ctx);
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
        AccelerometerState[] __ret;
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
                    // Any server user exception is turned into UnknownUserException, caught below
                    // and reported through __finished.
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            __ret = AccelerometerStateArrayHelper.read(__is);
        }
        catch(Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        // This call sits outside the try block, so an exception from the subclass's handler is not
        // reported through __finished.
        ice_response(__ret);
    }
}
