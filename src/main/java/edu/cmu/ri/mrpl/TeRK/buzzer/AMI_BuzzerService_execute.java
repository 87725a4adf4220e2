/*
 * Asynchronous client call for the buzzer execute operation. A subclass supplies ice_response and
 * ice_exception. __invoke writes the request, first id and then the command's two ints, closes the
 * encapsulation and sends it; __response then receives the reply status.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;

import IceInternal.OutgoingAsync;

public abstract class AMI_BuzzerService_execute extends OutgoingAsync
{
    public abstract void ice_response();

    public abstract void ice_exception(LocalException ex);

    public final void __invoke(ObjectPrx __prx, AMI_BuzzerService_execute __cb, int id, BuzzerCommand command, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        try
        {
            __prepare(__prx, "execute", OperationMode.Normal, __ctx);
            __os.writeInt(id);
            command.__write(__os);
            __os.endWriteEncaps();
        }
        catch (LocalException __ex)
        {
            // A failure while writing the request is reported through __finished, and the request
            // is never sent.
            __finished(__ex);
            return;
        }
        __send();
    }

    protected final void __response(boolean __ok)
    {
        try
        {
            if (!__ok)
            {
                try
                {
                    __is.throwException();
                }
                catch (UserException __ex)
                {
                    // execute declares no user exceptions, so any the server raises becomes
                    // UnknownUserException; as a LocalException it is caught just below and
                    // reported through __finished.
                    throw new UnknownUserException(__ex.ice_name());
                }
            }
        }
        catch (LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        // Reached only when the reply reported success; it sits outside the try, so exceptions
        // thrown by the callback are not routed to __finished.
        ice_response();
    }
}
