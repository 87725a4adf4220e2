/*
 * Base class for an asynchronous call to the remote execute operation with a position command. A
 * subclass supplies ice_response and ice_exception, __invoke marshals the command and sends the
 * request, and __response later receives the reply outcome. That outcome either reaches
 * ice_response or takes the exception path.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public abstract class AMI_PositionControllableMotorService_execute extends IceInternal.OutgoingAsync
{
    public abstract void ice_response();
    
    @Override
    public abstract void ice_exception(final Ice.LocalException ex);
    
    public final void __invoke(final Ice.ObjectPrx __prx, final AMI_PositionControllableMotorService_execute __cb,
            final PositionControllableMotorCommand command, final java.util.Map<String, String> __ctx)
    {
        try
        {
            __prepare(__prx, "execute", Ice.OperationMode.Normal, __ctx);
            command.__write(__os);
            __os.endWriteEncaps();
        }
        catch(Ice.LocalException __ex)
        {
            // A marshalling failure ends the call here, so __send is never reached and no request
            // goes out.
            __finished(__ex);
            return;
        }
        __send();
    }
    
    @Override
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
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
        }
        catch(Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        ice_response();
    }
}
