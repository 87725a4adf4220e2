/*
 * Base class for an asynchronous execute call carrying a velocity command. __invoke marshals and
 * sends the request, and __response turns the reply into an int array for ice_response or routes
 * any failure to __finished.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public abstract class AMI_VelocityControllableMotorService_execute extends IceInternal.OutgoingAsync
{
    public abstract void ice_response(final int[] __ret);
    
    @Override
    public abstract void ice_exception(final Ice.LocalException ex);
    
    public final void __invoke(final Ice.ObjectPrx __prx, final AMI_VelocityControllableMotorService_execute __cb,
            final VelocityControllableMotorCommand command, final java.util.Map<String, String> __ctx)
    {
        try
        {
            __prepare(__prx, "execute", Ice.OperationMode.Normal, __ctx);
            command.__write(__os);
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
        final int[] __ret;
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
                    // A user exception in the reply is kept only as its name inside
                    // Ice.UnknownUserException, which the outer catch passes to __finished.
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            __ret = edu.cmu.ri.mrpl.TeRK.IntArrayHelper.read(__is);
        }
        catch(Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        // Reached only when the reply was successful and fully decoded.
        ice_response(__ret);
    }
}
