/*
 * Asynchronous callback for getValue: __invoke marshals the int id into a new request and sends
 * it, and when the reply arrives, __response decodes one int and passes it to ice_response.
 * Subclasses supply ice_response and ice_exception.
 */
package edu.cmu.ri.mrpl.TeRK.photoresistor;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;

import IceInternal.OutgoingAsync;

public abstract class AMI_PhotoresistorService_getValue extends OutgoingAsync
{
   public abstract void ice_response(int value);

   public abstract void ice_exception(LocalException ex);

   public final void __invoke(ObjectPrx __prx, AMI_PhotoresistorService_getValue __cb, int id, java.util.Map<String, String> __ctx)
   {
      try
      {
         __prepare(__prx, "getValue", OperationMode.Normal, __ctx);
         __os.writeInt(id);
         __os.endWriteEncaps();
      }
      catch (LocalException __ex)
      {
         // If building the request fails, the failure goes to __finished and __send is never
         // called.
         __finished(__ex);
         return;
      }
      __send();
   }

   final protected void __response(boolean __ok)
   {
      int __ret;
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
               // User exceptions are not declared for getValue, so each becomes
               // UnknownUserException carrying only its type name.
               throw new UnknownUserException(__ex.ice_name());
            }
         }
         __ret = __is.readInt();
      }
      catch (LocalException __ex)
      {
         __finished(__ex);
         return;
      }
      ice_response(__ret);
   }
}
