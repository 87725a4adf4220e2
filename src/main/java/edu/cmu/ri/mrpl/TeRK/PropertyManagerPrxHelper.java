/*
 * Implements the property manager proxy on top of Ice's proxy base class. A blocking call without
 * a context passes the default context to its overload. That overload loops: it checks the proxy
 * is two-way, gets the delegate, casts it to the property manager delegate and returns its result.
 * Local failures go to the base class handlers, and the loop ends only by returning or by an
 * exception leaving one of those handlers. The _async forms pass this proxy, the callback and the
 * arguments to the callback's __invoke. The static casts and __read wrap a plain proxy as this
 * type.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;

import java.util.List;
import java.util.Map;

/**
 * Proxy implementation for getting and setting properties of hardware controllers.
 *
 **/

public final class PropertyManagerPrxHelper extends ObjectPrxHelperBase implements PropertyManagerPrx
{
   public Map<String, String> getProperties()
   {
      return getProperties(__defaultContext());
   }

   public Map<String, String> getProperties(Map<String, String> __ctx)
   {
      // __cnt starts at 0 for each call and is replaced by what __handleException returns, so that
      // handler sees the count left by this call's earlier failures.
      int __cnt = 0;
      while(true)
      {
          try
          {
              __checkTwowayOnly("getProperties");
              // Each attempt calls __getDelegate again instead of reusing the delegate from a
              // failed attempt.
              _ObjectDel delegate = __getDelegate();
              _PropertyManagerDel __del = (_PropertyManagerDel)delegate;
              return __del.getProperties(__ctx);
          }
          catch(LocalExceptionWrapper ex)
          {
              // A wrapped local exception goes to __handleExceptionWrapper and leaves __cnt
              // unchanged; if that handler returns, the loop tries the call again.
              __handleExceptionWrapper(ex);
          }
          catch(LocalException __ex)
          {
              __cnt = __handleException(__ex, __cnt);
          }
      }

   }

   public void getProperties_async(AMI_PropertyManager_getProperties __cb)
   {
      getProperties_async(__cb, __defaultContext());
   }

   /**
    * The callback drives the request: its __invoke receives this proxy, the callback itself and
    * the context.
    */
   public void getProperties_async(AMI_PropertyManager_getProperties __cb, Map<String, String> __ctx)
   {
      __cb.__invoke(this, __cb, __ctx);
   }

   public String getProperty(String name)
   {
      return getProperty(name, __defaultContext());
   }

   /**
    * Uses the same retry loop as getProperties, forwarding the property name to the delegate.
    */
   public String getProperty(String name, Map<String, String> __ctx)
   {
      int __cnt = 0;
      while(true)
      {
          try
          {
              __checkTwowayOnly("getProperty");
              _ObjectDel delegate = __getDelegate();
              _PropertyManagerDel __del = (_PropertyManagerDel)delegate;
              return __del.getProperty(name, __ctx);
          }
          catch(LocalExceptionWrapper ex)
          {
              __handleExceptionWrapper(ex);
          }
          catch(LocalException __ex)
          {
              __cnt = __handleException(__ex, __cnt);
          }
      }

   }

   public void getProperty_async(AMI_PropertyManager_getProperty __cb, String name)
   {
      getProperty_async(__cb, name, __defaultContext());
   }

   public void getProperty_async(AMI_PropertyManager_getProperty __cb, String name, Map<String, String> __ctx)
   {
      __cb.__invoke(this, __cb, name, __ctx);
   }

   public List<String> getPropertyKeys()
   {
      return getPropertyKeys(__defaultContext());
   }

   /**
    * Uses the same retry loop again; the delegate returns the key list directly.
    */
   public List<String> getPropertyKeys(Map<String, String> __ctx)
   {
      int __cnt = 0;
      while(true)
      {
          try
          {
              __checkTwowayOnly("getPropertyKeys");
              _ObjectDel delegate = __getDelegate();
              _PropertyManagerDel __del = (_PropertyManagerDel)delegate;
              return __del.getPropertyKeys(__ctx);
          }
          catch(LocalExceptionWrapper ex)
          {
              __handleExceptionWrapper(ex);
          }
          catch(LocalException __ex)
          {
              __cnt = __handleException(__ex, __cnt);
          }
      }

   }

   public void getPropertyKeys_async(AMI_PropertyManager_getPropertyKeys __cb)
   {
      getPropertyKeys_async(__cb, __defaultContext());
   }

   public void getPropertyKeys_async(AMI_PropertyManager_getPropertyKeys __cb, Map<String, String> __ctx)
   {
      __cb.__invoke(this, __cb, __ctx);
   }

   public void setProperty(String name, String value)
      throws ReadOnlyPropertyException
   {
      setProperty(name, value, __defaultContext());
   }

   /**
    * Because setProperty has no result, a successful delegate call leaves the loop through the
    * explicit return that follows it.
    */
   public void setProperty(String name, String value, Map<String, String> __ctx)
      throws ReadOnlyPropertyException
   {
      int __cnt = 0;
      while(true)
      {
          try
          {
              __checkTwowayOnly("setProperty");
              _ObjectDel delegate = __getDelegate();
              _PropertyManagerDel __del = (_PropertyManagerDel)delegate;
              __del.setProperty(name, value, __ctx);
              return;
          }
          catch(LocalExceptionWrapper ex)
          {
              __handleExceptionWrapper(ex);
          }
          catch(LocalException __ex)
          {
              __cnt = __handleException(__ex, __cnt);
          }
      }

   }

   public void setProperty_async(AMI_PropertyManager_setProperty __cb, String name, String value)
   {
      setProperty_async(__cb, name, value, __defaultContext());
   }

   public void setProperty_async(AMI_PropertyManager_setProperty __cb, String name, String value, Map<String, String> __ctx)
   {
      __cb.__invoke(this, __cb, name, value, __ctx);
   }

   /**
    * If __obj already implements PropertyManagerPrx, the plain Java cast is used and no remote
    * call is made. Otherwise ice_isA asks the target whether it supports the type id, and only a
    * yes produces a new helper filled by __copyFrom. A null proxy or a no answer returns null.
    */
   public static PropertyManagerPrx checkedCast(ObjectPrx __obj)
   {
      PropertyManagerPrx __d = null;
      if(__obj != null)
      {
         try
         {
            __d = (PropertyManagerPrx)__obj;
         }
         catch(ClassCastException ex)
         {
            if(__obj.ice_isA("::TeRK::PropertyManager"))
            {
               PropertyManagerPrxHelper __h = new PropertyManagerPrxHelper();
               __h.__copyFrom(__obj);
               __d = __h;
            }
         }
      }
      return __d;
   }

   /**
    * Works like the overload above, but sends the context with the ice_isA request.
    */
   public static PropertyManagerPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
   {
      PropertyManagerPrx __d = null;
      if(__obj != null)
      {
         try
         {
            __d = (PropertyManagerPrx)__obj;
         }
         catch(ClassCastException ex)
         {
            if(__obj.ice_isA("::TeRK::PropertyManager", __ctx))
            {
               PropertyManagerPrxHelper __h = new PropertyManagerPrxHelper();
               __h.__copyFrom(__obj);
               __d = __h;
            }
         }
      }
      return __d;
   }

   /**
    * When __obj is non-null, this variant switches to the named facet and asks ice_isA, even if
    * __obj is already this type. A FacetNotExistException from that check yields null rather than
    * an error.
    */
   public static PropertyManagerPrx checkedCast(ObjectPrx __obj, String __facet)
   {
      PropertyManagerPrx __d = null;
      if(__obj != null)
      {
         ObjectPrx __bb = __obj.ice_facet(__facet);
         try
         {
            if(__bb.ice_isA("::TeRK::PropertyManager"))
            {
               PropertyManagerPrxHelper __h = new PropertyManagerPrxHelper();
               __h.__copyFrom(__bb);
               __d = __h;
            }
         }
         catch(FacetNotExistException ex)
         {
         }
      }
      return __d;
   }

   public static PropertyManagerPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
   {
      PropertyManagerPrx __d = null;
      if(__obj != null)
      {
         ObjectPrx __bb = __obj.ice_facet(__facet);
         try
         {
            if(__bb.ice_isA("::TeRK::PropertyManager", __ctx))
            {
               PropertyManagerPrxHelper __h = new PropertyManagerPrxHelper();
               __h.__copyFrom(__bb);
               __d = __h;
            }
         }
         catch(FacetNotExistException ex)
         {
         }
      }
      return __d;
   }

   /**
    * Makes no remote check: any non-null proxy is wrapped as a property manager proxy, and null
    * gives null.
    */
   public static PropertyManagerPrx uncheckedCast(ObjectPrx __obj)
   {
      PropertyManagerPrx __d = null;
      if(__obj != null)
      {
         PropertyManagerPrxHelper __h = new PropertyManagerPrxHelper();
         __h.__copyFrom(__obj);
         __d = __h;
      }
      return __d;
   }

   /**
    * Wraps the named facet of __obj without checking that the facet exists or has this type.
    */
   public static PropertyManagerPrx uncheckedCast(ObjectPrx __obj, String __facet)
   {
      PropertyManagerPrx __d = null;
      if(__obj != null)
      {
         ObjectPrx __bb = __obj.ice_facet(__facet);
         PropertyManagerPrxHelper __h = new PropertyManagerPrxHelper();
         __h.__copyFrom(__bb);
         __d = __h;
      }
      return __d;
   }

   /**
    * The getters above cast whatever __getDelegate returns to _PropertyManagerDel, so the delegate
    * classes these two factories return must implement it.
    */
   protected _ObjectDelM __createDelegateM()
   {
       return new _PropertyManagerDelM();
   }

   protected _ObjectDelD __createDelegateD()
   {
       return new _PropertyManagerDelD();
   }

   public static void __write(BasicStream __os, PropertyManagerPrx v)
   {
      __os.writeProxy(v);
   }

   /**
    * A null proxy read from the stream stays null; otherwise it is wrapped without the remote type
    * check that checkedCast makes.
    */
   public static PropertyManagerPrx __read(BasicStream __is)
   {
      ObjectPrx proxy = __is.readProxy();
      if(proxy != null)
      {
         PropertyManagerPrxHelper result = new PropertyManagerPrxHelper();
         result.__copyFrom(proxy);
         return result;
      }
      return null;
   }
}
