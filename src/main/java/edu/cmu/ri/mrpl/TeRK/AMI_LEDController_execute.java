/*
 * Carries one asynchronous execute request with a LEDCommand and reports the outcome to the
 * subclass. __invoke writes the command after __prepare and sends it. __response turns the reply
 * into exactly one callback: ice_response, ice_exception for a declared LEDCommandException, or
 * the __finished path for local and undeclared failures.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.OutgoingAsync;

/**
 * Callback for an asynchronous execute call. Exactly one of ice_response or an ice_exception
 * receives the outcome; a LEDCommandException goes to ice_exception(Ice.UserException).
 */
public abstract class AMI_LEDController_execute extends OutgoingAsync
{
    public abstract void ice_response();

    public abstract void ice_exception(Ice.LocalException ex);

    public abstract void ice_exception(Ice.UserException ex);

    public final void __invoke(Ice.ObjectPrx __prx, AMI_LEDController_execute __cb, LEDCommand command, java.util.Map<String, String> __ctx)
    {
        try
        {
            __prepare(__prx, "execute", Ice.OperationMode.Normal, __ctx);
            // The command must be written after __prepare and before endWriteEncaps, so it lands
            // inside the request's encapsulation.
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
        try
        {
            if(!__ok)
            {
                try
                {
                    __is.throwException();
                }
                catch(LEDCommandException __ex)
                {
                    // The declared exception escapes the inner try untouched. The outer catch at
                    // the end hands it to ice_exception(Ice.UserException).
                    throw __ex;
                }
                catch(Ice.UserException __ex)
                {
                    // Any other user exception is wrapped as UnknownUserException, which is local
                    // and so reaches __finished.
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
        }
        catch(Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        catch(LEDCommandException __ex)
        {
            ice_exception(__ex);
            return;
        }
        ice_response();
    }
}
