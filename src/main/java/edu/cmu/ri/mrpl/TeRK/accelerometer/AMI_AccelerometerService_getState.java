/*
 * Callback base for an asynchronous getState request: __invoke marshals the int id and sends the
 * request, then __response decodes one AccelerometerState from the reply and passes it to
 * ice_response. Subclasses implement ice_response and ice_exception. Local failures while
 * preparing or decoding go to __finished instead of being thrown.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

import IceInternal.OutgoingAsync;

public abstract class AMI_AccelerometerService_getState extends OutgoingAsync
{
    public abstract void ice_response(AccelerometerState __ret);

    public abstract void ice_exception(Ice.LocalException ex);

    public final void __invoke(Ice.ObjectPrx __prx, AMI_AccelerometerService_getState __cb, int id, java.util.Map<String, String> __ctx)
    {
        try
        {
            // __prepare must run first to start the request; endWriteEncaps closes the argument
            // block after id, and only then may __send go out.
            __prepare(__prx, "getState", Ice.OperationMode.Normal, __ctx);
            __os.writeInt(id);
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
        AccelerometerState __ret;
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
                    // The operation declares no user exceptions, so one from the server becomes
                    // UnknownUserException, which the outer catch reports through __finished.
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            __ret = new AccelerometerState();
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
