/*
 * Client-side invocation path for the obstacle detector and its property operations: each method
 * borrows an Outgoing request from the connection, marshals its arguments, sends the call with
 * invoke, and unmarshals the reply from that same object. A false result from invoke means the
 * reply holds a user exception, which is re-raised; only the ones a method declares pass through,
 * and the rest become UnknownUserException. Local failures while reading the reply are wrapped in
 * LocalExceptionWrapper, and every path hands the Outgoing back to the connection in a finally
 * block.
 */
package edu.cmu.ri.mrpl.TeRK.obstacle;

import Ice.LocalException;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper;
import edu.cmu.ri.mrpl.TeRK.PropertyMapHelper;
import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK.StringArrayHelper;

import java.util.List;
import java.util.Map;

/**
 * Uses the __connection, __reference and __compress fields inherited from _ObjectDelM; none of
 * them are declared here.
 */
public final class _SimpleObstacleDetectorServiceDelM extends _ObjectDelM implements _SimpleObstacleDetectorServiceDel
{
   public Map<String, String> getProperties(final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
   {
      // The operation name string is what the server looks up to dispatch, so it must match the
      // server's operation name exactly.
      Outgoing __og = __connection.getOutgoing(__reference, "getProperties", OperationMode.Normal, __ctx, __compress);
      try
      {
         // False here means the reply carries a user exception rather than a result.
         boolean __ok = __og.invoke();
         try
         {
            BasicStream __is = __og.is();
            if (!__ok)
            {
               try
               {
                  // getProperties declares no user exceptions, so any one raised here is turned
                  // into UnknownUserException keeping only its type name.
                  __is.throwException();
               }
               catch (UserException __ex)
               {
                  throw new UnknownUserException(__ex.ice_name());
               }
            }
            final Map<String, String> __ret;
            // The reply is a string-to-string map decoded by the shared helper; its layout must
            // match what the server writes.
            __ret = PropertyMapHelper.read(__is);
            return __ret;
         }
         catch (LocalException __ex)
         {
            // Any local failure after invoke, including one while decoding the reply, leaves this
            // method as a LocalExceptionWrapper with a false flag.
            throw new LocalExceptionWrapper(__ex, false);
         }
      }
      finally
      {
         // Runs on success and on every exception, so the Outgoing is always returned to the
         // connection.
         __connection.reclaimOutgoing(__og);
      }
   }

   public String getProperty(final String key, final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
   {
      Outgoing __og = __connection.getOutgoing(__reference, "getProperty", OperationMode.Normal, __ctx, __compress);
      try
      {
         try
         {
            BasicStream __os = __og.os();
            // The key is the only argument; the server reads it back as one string in this
            // position.
            __os.writeString(key);
         }
         catch (LocalException __ex)
         {
            // A failure while marshalling is handed to abort; it happens before invoke is reached.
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
            final String __ret;
            __ret = __is.readString();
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

   public List<String> getPropertyKeys(final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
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
            final List<String> __ret;
            // Keys come back as a list of strings decoded by the string-array helper.
            __ret = StringArrayHelper.read(__is);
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

   public void setProperty(final String key, final String value, final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper,
                                                                                                                   ReadOnlyPropertyException
   {
      Outgoing __og = __connection.getOutgoing(__reference, "setProperty", OperationMode.Normal, __ctx, __compress);
      try
      {
         try
         {
            BasicStream __os = __og.os();
            // Key is written before value, and the server reads them in that order; swapping these
            // lines would swap them on the other side.
            __os.writeString(key);
            __os.writeString(value);
         }
         catch (LocalException __ex)
         {
            __og.abort(__ex);
         }
         boolean __ok = __og.invoke();
         try
         {
            // setProperty has no result, so on success nothing is read from the reply stream.
            BasicStream __is = __og.is();
            if (!__ok)
            {
               try
               {
                  __is.throwException();
               }
               catch (ReadOnlyPropertyException __ex)
               {
                  throw __ex;
               }
               catch (UserException __ex)
               {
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

   public boolean[] areObstaclesDetected(final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
   {
      Outgoing __og = __connection.getOutgoing(__reference, "areObstaclesDetected", OperationMode.Normal, __ctx, __compress);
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
            final boolean[] __ret;
            // The array length is not fixed here; the helper reads the size from the stream along
            // with the values.
            __ret = BooleanArrayHelper.read(__is);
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

   public boolean isObstacleDetected(final int id, final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
   {
      Outgoing __og = __connection.getOutgoing(__reference, "isObstacleDetected", OperationMode.Normal, __ctx, __compress);
      try
      {
         try
         {
            BasicStream __os = __og.os();
            // The id is sent as a 32-bit int with no range check on this side.
            __os.writeInt(id);
         }
         catch (LocalException __ex)
         {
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
            final boolean __ret;
            // A single boolean comes back for the one id asked about.
            __ret = __is.readBool();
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
}
