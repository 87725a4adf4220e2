/*
 * Base class for an asynchronous getState call: __invoke sends a request with no arguments. When
 * the reply arrives, __response decodes an array of position motor states and passes it to the
 * subclass's ice_response, while failures go to __finished instead.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public abstract class AMI_PositionControllableMotorService_getState extends IceInternal.OutgoingAsync
{
    public abstract void ice_response(final PositionControllableMotorState[] __ret);
    
    @Override
    public abstract void ice_exception(final Ice.LocalException ex);
    
    public final void __invoke(final Ice.ObjectPrx __prx, final AMI_PositionControllableMotorService_getState __cb, final java.util.Map<String, String> __ctx)
    {
        try
        {
            __prepare(__prx, "getState", Ice.OperationMode.Normal, __ctx);
            __os.endWriteEncaps();
        }
        catch(Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        __send();
    }
    
    @Override
    protected final void __response(boolean __ok)
    {
        final PositionControllableMotorState[] __ret;
        try
        {
            if(!__ok)
            {
                try
                {
                    // A failed reply rethrows its exception here, and any user exception is turned
                    // into Ice.UnknownUserException, a local exception, so the outer catch handles
                    // it too.
                    __is.throwException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            __ret = PositionControllableMotorStateArrayHelper.read(__is);
        }
        catch(Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        ice_response(__ret);
    }
}
