/*
 * Collocated delegate that calls a property servant living in the same process instead of
 * marshalling a request. Each method builds a Current from the operation name, Normal mode and
 * context, then wraps it in a Direct to reach the servant registered for the target. It casts that
 * servant to PropertyManager and calls its Current-taking method, returning the result unchanged.
 * The Direct is destroyed in a finally block on every path, so each call is self-contained and
 * shares no state with others.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

import java.util.List;
import java.util.Map;

/**
 * Object which allows the instantiating class to hold a property set comprised of Strings
 */
public final class _PropertyManagerDelD extends _ObjectDelD implements _PropertyManagerDel
{
   public Map<String, String> getProperties(final Map<String, String> __ctx)
         throws LocalExceptionWrapper
   {
      // The Current carries identity, facet and operation name, which the servant sees and which
      // the error below reports.
      Current __current = new Current();
      __initCurrent(__current, "getProperties", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      try
      {
         PropertyManager __servant = null;
         try
         {
            // If the servant found for this identity is not a PropertyManager, the cast fails.
            // That failure is reported as OperationNotExistException naming the identity, facet
            // and operation, as a remote dispatch would.
            __servant = (PropertyManager)__direct.servant();
         }
         catch (ClassCastException __ex)
         {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            // This exception is thrown outside the inner try, so it is not wrapped in
            // LocalExceptionWrapper.
            throw __opEx;
         }

         try
         {
            return __servant.getProperties(__current);
         }
         catch (LocalException __ex)
         {
            // Only local exceptions raised by the servant call are wrapped; other exceptions the
            // servant throws pass through as they are.
            throw new LocalExceptionWrapper(__ex, false);
         }
      }
      finally
      {
         // Runs on success, on a cast failure and on any exception from the servant, so the Direct
         // is always released.
         __direct.destroy();
      }
   }

   public String getProperty(final String key, final Map<String, String> __ctx)
         throws LocalExceptionWrapper
   {
      Current __current = new Current();
      __initCurrent(__current, "getProperty", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      try
      {
         PropertyManager __servant = null;
         try
         {
            __servant = (PropertyManager)__direct.servant();
         }
         catch (ClassCastException __ex)
         {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try
         {
            return __servant.getProperty(key, __current);
         }
         catch (LocalException __ex)
         {
            throw new LocalExceptionWrapper(__ex, false);
         }
      }
      finally
      {
         __direct.destroy();
      }
   }

   public List<String> getPropertyKeys(final Map<String, String> __ctx) throws LocalExceptionWrapper
   {
      Current __current = new Current();
      __initCurrent(__current, "getPropertyKeys", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      try
      {
         PropertyManager __servant = null;
         try
         {
            __servant = (PropertyManager)__direct.servant();
         }
         catch (ClassCastException __ex)
         {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try
         {
            return __servant.getPropertyKeys(__current);
         }
         catch (LocalException __ex)
         {
            throw new LocalExceptionWrapper(__ex, false);
         }
      }
      finally
      {
         __direct.destroy();
      }
   }

   public void setProperty(final String key, final String value, final Map<String, String> __ctx)
         throws LocalExceptionWrapper, ReadOnlyPropertyException
   {
      Current __current = new Current();
      __initCurrent(__current, "setProperty", OperationMode.Normal, __ctx);
      Direct __direct = new Direct(__current);

      try
      {
         PropertyManager __servant = null;
         try
         {
            __servant = (PropertyManager)__direct.servant();
         }
         catch (ClassCastException __ex)
         {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
         }

         try
         {
            // A ReadOnlyPropertyException from the servant reaches the caller unchanged, because
            // only LocalException is caught here.
            __servant.setProperty(key, value, __current);
         }
         catch (LocalException __ex)
         {
            throw new LocalExceptionWrapper(__ex, false);
         }
      }
      finally
      {
         __direct.destroy();
      }
   }
}
