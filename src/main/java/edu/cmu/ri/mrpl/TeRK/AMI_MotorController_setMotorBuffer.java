/*
 * Carries one asynchronous setMotorBuffer request that sends a motor mask and matching MotorBuffer
 * array, and reports completion. __invoke writes both arguments and sends them. __response calls
 * ice_response on success, ice_exception for a declared MotorException, and leaves local or
 * undeclared failures to __finished.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.OutgoingAsync;

/**
 * Callback for an asynchronous setMotorBuffer call. Exactly one of ice_response or an ice_exception
 * receives the outcome; a MotorException goes to ice_exception(Ice.UserException).
 */
public abstract class AMI_MotorController_setMotorBuffer extends OutgoingAsync
{
    public abstract void ice_response();

    public abstract void ice_exception(Ice.LocalException ex);

    public abstract void ice_exception(Ice.UserException ex);

    public final void __invoke(Ice.ObjectPrx __prx, AMI_MotorController_setMotorBuffer __cb, boolean[] motorMask, MotorBuffer[] motorBuffers, java.util.Map<String, String> __ctx)
    {
        try
        {
            // Sent as Idempotent rather than Normal, marking the request as one whose repetition
            // has the same effect as a single call.
            __prepare(__prx, "setMotorBuffer", Ice.OperationMode.Idempotent, __ctx);
            BooleanArrayHelper.write(__os, motorMask);
            // The buffers follow the mask, and the receiving side must read them in that same
            // order.
            MotorBufferArrayHelper.write(__os, motorBuffers);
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
        try
        {
            if(!__ok)
            {
                try
                {
                    __is.throwException();
                }
                catch(MotorException __ex)
                {
                    // Kept as a MotorException so the outer handler can give it to
                    // ice_exception(Ice.UserException).
                    throw __ex;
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
        catch(MotorException __ex)
        {
            // Returning here ensures ice_response is not also called after the exception callback.
            ice_exception(__ex);
            return;
        }
        ice_response();
    }
}
