/*
 * Carries one asynchronous execute call through the Ice runtime: __invoke writes the command and
 * sends the request, and __response reads the int array from the reply and passes it to
 * ice_response. Local failures at either stage go to __finished instead.
 */
package edu.cmu.ri.mrpl.TeRK.servo;

public abstract class AMI_SimpleServoService_execute extends IceInternal.OutgoingAsync
{
    public abstract void ice_response(int[] pulses);
    public abstract void ice_exception(Ice.LocalException ex);

    public final void
    __invoke(Ice.ObjectPrx __prx, AMI_SimpleServoService_execute __cb, SimpleServoCommand command,
             java.util.Map<String, String> __ctx)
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

    protected final void
    __response(boolean __ok)
    {
        int[] __ret;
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
                    // A user exception is not among execute's declared results, so only its type
                    // name is kept, inside an UnknownUserException.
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
        ice_response(__ret);
    }
}
