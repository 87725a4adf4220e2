/*
 * Remote delegate that sends each property operation over a connection. Each method borrows an
 * Outgoing for the operation name, writes any arguments to its output stream, and calls invoke,
 * which returns false when the reply holds a user exception instead of a result. It then reads the
 * result or rethrows the exception from the reply stream. The Outgoing is handed back to the
 * connection in a finally block, so it is released whether the call succeeds or fails.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.LocalException;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import java.util.List;
import java.util.Map;

/**
 * Object which allows the instantiating class to hold a property set comprised of Strings
 */
public final class _PropertyManagerDelM extends _ObjectDelM implements _PropertyManagerDel
{

   public Map<String, String> getProperties(final Map<String, String> __ctx)
         throws LocalExceptionWrapper
   {
      // getProperties takes no arguments, so nothing is written before invoking.
      Outgoing __og = __connection.getOutgoing(__reference, "getProperties", OperationMode.Normal, __ctx, __compress);
      try
      {
         boolean __ok = __og.invoke();
         try
         {
            BasicStream __is = __og.is();
            // A false invoke result means the reply carries a user exception, which throwException
            // raises.
            if (!__ok)
            {
               try
               {
                  __is.throwException();
               }
               catch (UserException __ex)
               {
                  // getProperties declares no user exception, so any user exception in the reply
                  // is reported as UnknownUserException carrying only its name.
                  throw new UnknownUserException(__ex.ice_name());
               }
            }
            Map<String, String> __ret = PropertyMapHelper.read(__is);
            return __ret;
         }
         catch (LocalException __ex)
         {
            // Only local failures while reading the reply are wrapped here; a failure thrown by
            // invoke itself is outside this try.
            throw new LocalExceptionWrapper(__ex, false);
         }
      }
      finally
      {
         // Returning the Outgoing in finally lets the connection reuse it after any outcome.
         __connection.reclaimOutgoing(__og);
      }
   }

   public String getProperty(final String key, final Map<String, String> __ctx)
         throws LocalExceptionWrapper
   {
      Outgoing __og = __connection.getOutgoing(__reference, "getProperty", OperationMode.Normal, __ctx, __compress);
      try
      {
         try
         {
            BasicStream __os = __og.os();
            // The key is the only argument and must match what the receiving side reads for
            // getProperty.
            __os.writeString(key);
         }
         catch (LocalException __ex)
         {
            // A marshalling failure is handed to the Outgoing's abort instead of being thrown from
            // this catch.
            __og.abort(__ex);
         }
         boolean __ok = __og.invoke();
         try
         {
            BasicStream __is = __og.is();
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
            String __ret = __is.readString();
            return __ret;
         }
         catch (LocalException __ex)
         {
            throw new LocalExceptionWrapper(__ex, false);
         }
      }
      finally
      {
         __connection.reclaimOutgoing(__og);
      }
   }

   public List<String> getPropertyKeys(final Map<String, String> __ctx) throws LocalExceptionWrapper
   {
      Outgoing __og = __connection.getOutgoing(__reference, "getPropertyKeys", OperationMode.Normal, __ctx, __compress);
      try
      {
         boolean __ok = __og.invoke();
         try
         {
            BasicStream __is = __og.is();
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
            // The key list is decoded with StringArrayHelper.
            List<String> __ret = StringArrayHelper.read(__is);
            return __ret;
         }
         catch (LocalException __ex)
         {
            throw new LocalExceptionWrapper(__ex, false);
         }
      }
      finally
      {
         __connection.reclaimOutgoing(__og);
      }
   }

   public void setProperty(final String key, final String value, final Map<String, String> __ctx)
         throws LocalExceptionWrapper, ReadOnlyPropertyException
   {
      Outgoing __og = __connection.getOutgoing(__reference, "setProperty", OperationMode.Normal, __ctx, __compress);
      try
      {
         try
         {
            BasicStream __os = __og.os();
            __os.writeString(key);
            // The key is written before the value, the order the receiving side reads them in.
            __os.writeString(value);
         }
         catch (LocalException __ex)
         {
            __og.abort(__ex);
         }
         boolean __ok = __og.invoke();
         try
         {
            BasicStream __is = __og.is();
            // setProperty returns nothing, so after a true invoke result no reply data is read.
            if (!__ok)
            {
               try
               {
                  __is.throwException();
               }
               catch (ReadOnlyPropertyException __ex)
               {
                  // The declared exception is rethrown as itself. Its catch must precede the
                  // UserException catch, since Java rejects a subclass catch placed after its
                  // superclass.
                  throw __ex;
               }
               catch (UserException __ex)
               {
                  // Any other user exception in the reply becomes UnknownUserException carrying
                  // only its name.
                  throw new UnknownUserException(__ex.ice_name());
               }
            }
         }
         catch (LocalException __ex)
         {
            throw new LocalExceptionWrapper(__ex, false);
         }
      }
      finally
      {
         __connection.reclaimOutgoing(__og);
      }
   }
}
