/*
 * Asynchronous callback for getValues: __invoke builds an argument-less request and sends it, and
 * __response decodes an int array from the reply and passes it to ice_response. User exceptions
 * become UnknownUserException, and local failures go to __finished instead of ice_response.
 */
package edu.cmu.ri.mrpl.TeRK.photoresistor;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;

import IceInternal.OutgoingAsync;

import edu.cmu.ri.mrpl.TeRK.IntArrayHelper;

public abstract class AMI_PhotoresistorService_getValues extends OutgoingAsync
{
   public abstract void ice_response(int[] values);

   public abstract void ice_exception(LocalException ex);

   public final void __invoke(ObjectPrx __prx, AMI_PhotoresistorService_getValues __cb, java.util.Map<String, String> __ctx)
   {
      try
      {
         __prepare(__prx, "getValues", OperationMode.Normal, __ctx);
         // There are no arguments, so the encapsulation is closed right after the request is
         // prepared.
         __os.endWriteEncaps();
      }
      catch (LocalException __ex)
      {
         __finished(__ex);
         return;
      }
      __send();
   }

   final protected void __response(boolean __ok)
   {
      int[] __ret;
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
               throw new UnknownUserException(__ex.ice_name());
            }
         }
         // The array length is read from the reply stream; a decoding failure goes to __finished
         // and ice_response is not called.
         __ret = IntArrayHelper.read(__is);
      }
      catch (LocalException __ex)
      {
         __finished(__ex);
         return;
      }
      ice_response(__ret);
   }
}
