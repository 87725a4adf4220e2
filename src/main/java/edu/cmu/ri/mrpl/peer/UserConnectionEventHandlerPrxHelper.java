/*
 * Gives callers a typed proxy for the ::peer::UserConnectionEventHandler interface, whose one
 * operation tells a user that they have been logged out by force. The synchronous form gets and
 * casts a delegate and calls it inside a loop that retries local failures under the base class
 * handlers. The _async form hands the request to a callback object. Static casts wrap a plain
 * ObjectPrx as this type, and __read and __write move it through a stream.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;

public final class UserConnectionEventHandlerPrxHelper extends ObjectPrxHelperBase implements UserConnectionEventHandlerPrx
{
   public void forcedLogoutNotification()
   {
      // The operation takes no arguments of its own, so the only difference between the overloads
      // is the default context.
      forcedLogoutNotification(__defaultContext());
   }

   public void forcedLogoutNotification(final java.util.Map<String, String> __ctx)
   {
      // The attempt count is updated only by __handleException and is carried into each later
      // attempt.
      int __cnt = 0;
      while(true)
      {
         try
         {
            final _ObjectDel __delBase = __getDelegate();
            final _UserConnectionEventHandlerDel __del = (_UserConnectionEventHandlerDel)__delBase;
            // No two-way check is made here, unlike the registration proxy, so the call goes
            // straight to the delegate.
            __del.forcedLogoutNotification(__ctx);
            return;
         }
         catch(final LocalExceptionWrapper __ex)
         {
            // The wrapper path leaves the attempt count unchanged.
            __handleExceptionWrapper(__ex);
         }
         catch(final LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void forcedLogoutNotification_async(final AMI_UserConnectionEventHandler_forcedLogoutNotification __cb)
   {
      forcedLogoutNotification_async(__cb, __defaultContext());
   }

   public void forcedLogoutNotification_async(final AMI_UserConnectionEventHandler_forcedLogoutNotification __cb, final java.util.Map<String, String> __ctx)
   {
      // The callback sends the request and reports completion or failure itself, so this returns
      // without waiting.
      __cb.__invoke(this, __cb, __ctx);
   }

   /**
    * Returns the input unchanged if it already implements the interface. Otherwise it asks the
    * remote object about ::peer::UserConnectionEventHandler and wraps it only on a yes.
    */
   public static UserConnectionEventHandlerPrx checkedCast(final ObjectPrx __obj)
   {
      UserConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         try
         {
            __d = (UserConnectionEventHandlerPrx)__obj;
         }
         catch(final ClassCastException ex)
         {
            if(__obj.ice_isA("::peer::UserConnectionEventHandler"))
            {
               final UserConnectionEventHandlerPrxHelper __h = new UserConnectionEventHandlerPrxHelper();
               __h.__copyFrom(__obj);
               __d = __h;
            }
         }
      }
      return __d;
   }

   public static UserConnectionEventHandlerPrx checkedCast(final ObjectPrx __obj, final java.util.Map<String, String> __ctx)
   {
      UserConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         try
         {
            __d = (UserConnectionEventHandlerPrx)__obj;
         }
         catch(final ClassCastException ex)
         {
            if(__obj.ice_isA("::peer::UserConnectionEventHandler", __ctx))
            {
               final UserConnectionEventHandlerPrxHelper __h = new UserConnectionEventHandlerPrxHelper();
               __h.__copyFrom(__obj);
               __d = __h;
            }
         }
      }
      return __d;
   }

   /**
    * Always checks the facet proxy remotely. A missing facet gives null instead of an exception.
    */
   public static UserConnectionEventHandlerPrx checkedCast(final ObjectPrx __obj, final String __facet)
   {
      UserConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         try
         {
            if(__bb.ice_isA("::peer::UserConnectionEventHandler"))
            {
               final UserConnectionEventHandlerPrxHelper __h = new UserConnectionEventHandlerPrxHelper();
               __h.__copyFrom(__bb);
               __d = __h;
            }
         }
         catch(final FacetNotExistException ex)
        {
        }
      }
      return __d;
   }

   public static UserConnectionEventHandlerPrx checkedCast(final ObjectPrx __obj, final String __facet, final java.util.Map<String, String> __ctx)
   {
      UserConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         try
         {
            if(__bb.ice_isA("::peer::UserConnectionEventHandler", __ctx))
            {
               final UserConnectionEventHandlerPrxHelper __h = new UserConnectionEventHandlerPrxHelper();
               __h.__copyFrom(__bb);
               __d = __h;
            }
         }
         catch(final FacetNotExistException ex)
         {
         }
      }
      return __d;
   }

   /**
    * Skips all type checks and only copies a non-null proxy into a new helper.
    */
   public static UserConnectionEventHandlerPrx uncheckedCast(final ObjectPrx __obj)
   {
      UserConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         final UserConnectionEventHandlerPrxHelper __h = new UserConnectionEventHandlerPrxHelper();
         __h.__copyFrom(__obj);
         __d = __h;
      }
      return __d;
   }

   public static UserConnectionEventHandlerPrx uncheckedCast(final ObjectPrx __obj, final String __facet)
   {
      UserConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         final UserConnectionEventHandlerPrxHelper __h = new UserConnectionEventHandlerPrxHelper();
         __h.__copyFrom(__bb);
         __d = __h;
      }
      return __d;
   }

   protected _ObjectDelM __createDelegateM()
   {
      return new _UserConnectionEventHandlerDelM();
   }

   protected _ObjectDelD __createDelegateD()
   {
      return new _UserConnectionEventHandlerDelD();
   }

   public static void __write(final BasicStream __os, final UserConnectionEventHandlerPrx v)
   {
      __os.writeProxy(v);
   }

   public static UserConnectionEventHandlerPrx __read(final BasicStream __is)
   {
      // A null proxy in the stream reads back as null. Any other proxy is wrapped unchecked.
      final ObjectPrx proxy = __is.readProxy();
      if(proxy != null)
      {
         final UserConnectionEventHandlerPrxHelper result = new UserConnectionEventHandlerPrxHelper();
         result.__copyFrom(proxy);
         return result;
      }
      return null;
   }
}
