/*
 * Asynchronous Ice callback for the setConfigs operation, built like the setBounds one. __invoke
 * marshals a servo mask followed by a servo config array and sends the request. __response calls
 * ice_response on success. A local failure while preparing or reading the reply is handed to
 * __finished and ends the call early.
 */
package edu.cmu.ri.mrpl.TeRK;

/**
 * A callback object for an asynchronous invocation of setConfigs.
 **/
public abstract class AMI_ServoController_setConfigs extends IceInternal.OutgoingAsync
{
    public abstract void ice_response();

    public abstract void ice_exception(Ice.LocalException __ex);

    public final void __invoke(Ice.ObjectPrx __prx, AMI_ServoController_setConfigs __cb, final boolean[] servoMask, final edu.cmu.ri.mrpl.TeRK.ServoConfig[] servoConfigs, java.util.Map<String, String> __ctx)
    {
        try
        {
            __prepare(__prx, "setConfigs", Ice.OperationMode.Normal, __ctx);
            BooleanArrayHelper.write(__os, servoMask);
            ServoConfigArrayHelper.write(__os, servoConfigs);
            // Closing the encapsulation must come after the last argument and before __send, or
            // the request size is incomplete.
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
        //
        // Unmarshal the response.
        //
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
                    // A user exception in the reply is turned into an UnknownUserException named
                    // after the original type, so callers only ever see local exceptions.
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
