/*
 * Sends a servo command and delivers the resulting ServoState to ice_response. __invoke lets the
 * command marshal itself into the request. __response routes a ServoCommandException to
 * ice_exception and turns other user exceptions into a local failure for __finished. On success it
 * decodes the state.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.OutgoingAsync;

/**
 * Callback for an asynchronous execute call. Exactly one of ice_response or an ice_exception
 * receives the outcome; a ServoCommandException goes to ice_exception(Ice.UserException).
 */
public abstract class AMI_ServoController_execute extends OutgoingAsync
{
    public abstract void ice_response(ServoState __ret);

    public abstract void ice_exception(Ice.LocalException ex);

    public abstract void ice_exception(Ice.UserException ex);

    public final void __invoke(Ice.ObjectPrx __prx, AMI_ServoController_execute __cb, ServoCommand command, java.util.Map<String, String> __ctx)
    {
        try
        {
            __prepare(__prx, "execute", Ice.OperationMode.Normal, __ctx);
            // The command writes its own fields; a LocalException raised here stops the send and
            // goes to __finished.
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

    protected final void __response(boolean __ok)
    {
        ServoState __ret;
        try
        {
            if(!__ok)
            {
                try
                {
                    __is.throwException();
                }
                catch(ServoCommandException __ex)
                {
                    // Must precede the Ice.UserException catch, or this exception would lose its
                    // type.
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            // A fresh ServoState is filled from the stream, so the callback gets an object that no
            // other call shares.
            __ret = new ServoState();
            __ret.__read(__is);
        }
        catch(Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        catch(ServoCommandException __ex)
        {
            ice_exception(__ex);
            return;
        }
        ice_response(__ret);
    }
}
