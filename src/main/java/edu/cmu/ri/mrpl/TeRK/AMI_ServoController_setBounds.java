/*
 * Asynchronous Ice callback for the setBounds operation. __invoke writes a servo mask and a bounds
 * array into the outgoing stream and sends the request. __response later reports success through
 * ice_response. A failure while marshalling or a failed reply goes to __finished instead of
 * ice_response.
 */
package edu.cmu.ri.mrpl.TeRK;

/**
 * A callback object for an asynchronous invocation of setBounds.
 **/
public abstract class AMI_ServoController_setBounds extends IceInternal.OutgoingAsync
{
    public abstract void ice_response();

    public abstract void ice_exception(Ice.LocalException __ex);

    public final void __invoke(Ice.ObjectPrx __prx, AMI_ServoController_setBounds __cb, final boolean[] servoMask, final edu.cmu.ri.mrpl.TeRK.Bounds[] servoBounds, java.util.Map<String, String> __ctx)
    {
        try
        {
            __prepare(__prx, "setBounds", Ice.OperationMode.Normal, __ctx);
            // The order of these writes fixes the wire layout: the mask goes first, then the
            // bounds.
            BooleanArrayHelper.write(__os, servoMask);
            BoundsArrayHelper.write(__os, servoBounds);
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
                    // No user exception is expected here, so any that arrives is rethrown as an
                    // UnknownUserException carrying only its type name, which the outer catch
                    // passes to __finished.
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
