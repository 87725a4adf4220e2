/*
 * Implements the servo-controller proxy that client code calls to reach a remote servo controller
 * through Ice. Each blocking method without a context forwards to its overload with
 * __defaultContext(). That overload loops, taking the current delegate from the base class and
 * calling the same operation on it, until the call returns or one of the base class's handlers
 * throws. Each _async method passes itself and its arguments to the callback object, which carries
 * out the invocation. The static cast methods wrap any Ice proxy as this type, and __write/__read
 * carry such proxies through a stream.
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

final public class ServoControllerPrxHelper extends ObjectPrxHelperBase implements ServoControllerPrx
{
   /**
    * Forwards with the proxy's default context so both overloads share one retry path.
    */
   public Map<String, String> getProperties()
   {
      return getProperties(__defaultContext());
   }

   public Map<String, String> getProperties(Map<String, String> __ctx)
   {
      // Count of tries so far; it exists only for this call and is passed to and returned by the
      // base-class handler.
      int __cnt = 0;
      // A successful return or an escaping exception is the only way out of this loop.
      while(true)
      {
         try
         {
            // Refuses the call when this proxy is not two-way, since the returned map can only
            // arrive in a reply.
            __checkTwowayOnly("getProperties");
            // Fetched inside the try on every pass, so each retry goes through whatever delegate
            // the base class holds at that moment.
            _ObjectDel __delBase = __getDelegate();
            // The cast depends on the delegate having been built by __createDelegateM or
            // __createDelegateD below.
            _ServoControllerDel __del = (_ServoControllerDel)__delBase;
            return __del.getProperties(__ctx);
         }
         catch(LocalExceptionWrapper __ex)
         {
            // The base class either rethrows the wrapped failure or returns so the loop tries
            // again; __cnt is not advanced on this path.
            __handleExceptionWrapper(__ex);
         }
         catch(LocalException __ex)
         {
            // __handleException takes the count so far and returns the new one; when it decides
            // not to retry it must throw, because returning would only start another pass.
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void getProperties_async(AMI_PropertyManager_getProperties __cb)
   {
      getProperties_async(__cb, __defaultContext());
   }

   public void getProperties_async(AMI_PropertyManager_getProperties __cb, Map<String, String> __ctx)
   {
      // Nothing is sent from here: the callback receives this proxy as the target, itself as the
      // receiver of the outcome, and the context, and starts the request.
      __cb.__invoke(this, __cb, __ctx);
   }

   public String getProperty(String key)
   {
      return getProperty(key, __defaultContext());
   }

   public String getProperty(String key, Map<String, String> __ctx)
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            __checkTwowayOnly("getProperty");
            _ObjectDel __delBase = __getDelegate();
            _ServoControllerDel __del = (_ServoControllerDel)__delBase;
            return __del.getProperty(key, __ctx);
         }
         catch(LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch(LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void getProperty_async(AMI_PropertyManager_getProperty __cb, String key)
   {
      getProperty_async(__cb, key, __defaultContext());
   }

   public void getProperty_async(AMI_PropertyManager_getProperty __cb, String key, Map<String, String> __ctx)
   {
      __cb.__invoke(this, __cb, key, __ctx);
   }

   public List<String> getPropertyKeys()
   {
      return getPropertyKeys(__defaultContext());
   }

   public List<String> getPropertyKeys(Map<String, String> __ctx)
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            __checkTwowayOnly("getPropertyKeys");
            _ObjectDel __delBase = __getDelegate();
            _ServoControllerDel __del = (_ServoControllerDel)__delBase;
            return __del.getPropertyKeys(__ctx);
         }
         catch(LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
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

   public void setProperty(String key, String value)
         throws ReadOnlyPropertyException
   {
      setProperty(key, value, __defaultContext());
   }

   public void setProperty(String key, String value, Map<String, String> __ctx)
         throws ReadOnlyPropertyException
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            // setProperty returns nothing but can throw ReadOnlyPropertyException, and a user
            // exception comes back only in a reply, so a two-way proxy is still required.
            __checkTwowayOnly("setProperty");
            _ObjectDel __delBase = __getDelegate();
            _ServoControllerDel __del = (_ServoControllerDel)__delBase;
            __del.setProperty(key, value, __ctx);
            // The explicit return is what leaves while(true) after a void call succeeds.
            return;
         }
         catch(LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch(LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void setProperty_async(AMI_PropertyManager_setProperty __cb, String key, String value)
   {
      setProperty_async(__cb, key, value, __defaultContext());
   }

   public void setProperty_async(AMI_PropertyManager_setProperty __cb, String key, String value, Map<String, String> __ctx)
   {
      __cb.__invoke(this, __cb, key, value, __ctx);
   }

   public ServoState execute(ServoCommand command)
         throws ServoCommandException
   {
      return execute(command, __defaultContext());
   }

   public ServoState execute(ServoCommand command, Map<String, String> __ctx)
         throws ServoCommandException
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            __checkTwowayOnly("execute");
            _ObjectDel __delBase = __getDelegate();
            _ServoControllerDel __del = (_ServoControllerDel)__delBase;
            // ServoCommandException is not caught here, so a rejected command leaves the loop at
            // once and is never retried; only LocalException failures lead to another pass.
            return __del.execute(command, __ctx);
         }
         catch(LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch(LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void execute_async(AMI_ServoController_execute __cb, ServoCommand command)
   {
      execute_async(__cb, command, __defaultContext());
   }

   public void execute_async(AMI_ServoController_execute __cb, ServoCommand command, Map<String, String> __ctx)
   {
      // The command object is handed to the callback as is, along with the context.
      __cb.__invoke(this, __cb, command, __ctx);
   }

   public Bounds[] getBounds()
   {
      return getBounds(__defaultContext());
   }

   public Bounds[] getBounds(Map<String, String> __ctx)
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            __checkTwowayOnly("getBounds");
            _ObjectDel __delBase = __getDelegate();
            _ServoControllerDel __del = (_ServoControllerDel)__delBase;
            // The delegate's array is returned as received; the proxy makes no copy.
            return __del.getBounds(__ctx);
         }
         catch(LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch(LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void getBounds_async(AMI_ServoController_getBounds __cb)
   {
      getBounds_async(__cb, __defaultContext());
   }

   public void getBounds_async(AMI_ServoController_getBounds __cb, Map<String, String> __ctx)
   {
      __cb.__invoke(this, __cb, __ctx);
   }

   public ServoConfig[] getConfigs()
   {
      return getConfigs(__defaultContext());
   }

   public ServoConfig[] getConfigs(Map<String, String> __ctx)
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            __checkTwowayOnly("getConfigs");
            _ObjectDel __delBase = __getDelegate();
            _ServoControllerDel __del = (_ServoControllerDel)__delBase;
            return __del.getConfigs(__ctx);
         }
         catch(LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch(LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void getConfigs_async(AMI_ServoController_getConfigs __cb)
   {
      getConfigs_async(__cb, __defaultContext());
   }

   public void getConfigs_async(AMI_ServoController_getConfigs __cb, Map<String, String> __ctx)
   {
      __cb.__invoke(this, __cb, __ctx);
   }

   public void setBounds(boolean[] servoMask, Bounds[] servoBounds)
   {
      setBounds(servoMask, servoBounds, __defaultContext());
   }

   public void setBounds(boolean[] servoMask, Bounds[] servoBounds, Map<String, String> __ctx)
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            // No two-way check here, unlike the calls that return values: setBounds returns
            // nothing and declares no exception, so the call does not depend on a reply.
            _ObjectDel __delBase = __getDelegate();
            _ServoControllerDel __del = (_ServoControllerDel)__delBase;
            // The mask and bounds arrays are passed through unchanged; the proxy checks neither
            // their lengths nor their contents.
            __del.setBounds(servoMask, servoBounds, __ctx);
            return;
         }
         catch(LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch(LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void setBounds_async(AMI_ServoController_setBounds __cb, boolean[] servoMask, Bounds[] servoBounds)
   {
      setBounds_async(__cb, servoMask, servoBounds, __defaultContext());
   }

   public void setBounds_async(AMI_ServoController_setBounds __cb, boolean[] servoMask, Bounds[] servoBounds, Map<String, String> __ctx)
   {
      __cb.__invoke(this, __cb, servoMask, servoBounds, __ctx);
   }

   public void setConfigs(boolean[] servoMask, ServoConfig[] servoConfigs)
   {
      setConfigs(servoMask, servoConfigs, __defaultContext());
   }

   public void setConfigs(boolean[] servoMask, ServoConfig[] servoConfigs, Map<String, String> __ctx)
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            // Same shape as setBounds: no two-way check, and an explicit return after the delegate
            // call.
            _ObjectDel __delBase = __getDelegate();
            _ServoControllerDel __del = (_ServoControllerDel)__delBase;
            __del.setConfigs(servoMask, servoConfigs, __ctx);
            return;
         }
         catch(LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch(LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void setConfigs_async(AMI_ServoController_setConfigs __cb, boolean[] servoMask, ServoConfig[] servoConfigs)
   {
      setConfigs_async(__cb, servoMask, servoConfigs, __defaultContext());
   }

   public void setConfigs_async(AMI_ServoController_setConfigs __cb, boolean[] servoMask, ServoConfig[] servoConfigs, Map<String, String> __ctx)
   {
      __cb.__invoke(this, __cb, servoMask, servoConfigs, __ctx);
   }

   /**
    * Checks the cheap case first: a proxy that is already a ServoControllerPrx is returned
    * unchanged with no server contact. Otherwise the remote object is asked whether it supports
    * the ::TeRK::ServoController type. Returns null for a null input or a negative answer.
    */
   public static ServoControllerPrx checkedCast(ObjectPrx __obj)
   {
      ServoControllerPrx __d = null;
      if(__obj != null)
      {
         try
         {
            __d = (ServoControllerPrx)__obj;
         }
         catch(ClassCastException ex)
         {
            if(__obj.ice_isA("::TeRK::ServoController"))
            {
               ServoControllerPrxHelper __h = new ServoControllerPrxHelper();
               // The new helper copies __obj's proxy state, so it addresses the same remote object
               // with the same settings.
               __h.__copyFrom(__obj);
               __d = __h;
            }
         }
      }
      return __d;
   }

   public static ServoControllerPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
   {
      ServoControllerPrx __d = null;
      if(__obj != null)
      {
         try
         {
            __d = (ServoControllerPrx)__obj;
         }
         catch(ClassCastException ex)
         {
            // Same as the overload above, except that the type query carries __ctx.
            if(__obj.ice_isA("::TeRK::ServoController", __ctx))
            {
               ServoControllerPrxHelper __h = new ServoControllerPrxHelper();
               __h.__copyFrom(__obj);
               __d = __h;
            }
         }
      }
      return __d;
   }

   public static ServoControllerPrx checkedCast(ObjectPrx __obj, String __facet)
   {
      ServoControllerPrx __d = null;
      if(__obj != null)
      {
         // With a facet the local cast is skipped: ice_facet yields a proxy for the named facet,
         // and only the remote type query decides.
         ObjectPrx __bb = __obj.ice_facet(__facet);
         try
         {
            if(__bb.ice_isA("::TeRK::ServoController"))
            {
               ServoControllerPrxHelper __h = new ServoControllerPrxHelper();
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

   public static ServoControllerPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
   {
      ServoControllerPrx __d = null;
      if(__obj != null)
      {
         ObjectPrx __bb = __obj.ice_facet(__facet);
         try
         {
            if(__bb.ice_isA("::TeRK::ServoController", __ctx))
            {
               ServoControllerPrxHelper __h = new ServoControllerPrxHelper();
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
    * Wraps __obj with no Java cast and no remote check, so the caller must already know that the
    * target is a servo controller.
    */
   public static ServoControllerPrx uncheckedCast(ObjectPrx __obj)
   {
      ServoControllerPrx __d = null;
      if(__obj != null)
      {
         ServoControllerPrxHelper __h = new ServoControllerPrxHelper();
         __h.__copyFrom(__obj);
         __d = __h;
      }
      return __d;
   }

   public static ServoControllerPrx uncheckedCast(ObjectPrx __obj, String __facet)
   {
      ServoControllerPrx __d = null;
      if(__obj != null)
      {
         // Retargets at __facet before wrapping; neither the facet's existence nor its type is
         // checked.
         ObjectPrx __bb = __obj.ice_facet(__facet);
         ServoControllerPrxHelper __h = new ServoControllerPrxHelper();
         __h.__copyFrom(__bb);
         __d = __h;
      }
      return __d;
   }

   /**
    * Factory the base class calls to build its delegate; the casts in every blocking method depend
    * on these two factories returning servo-controller delegates.
    */
   protected _ObjectDelM __createDelegateM()
   {
      return new _ServoControllerDelM();
   }

   protected _ObjectDelD __createDelegateD()
   {
      return new _ServoControllerDelD();
   }

   public static void __write(BasicStream __os, ServoControllerPrx v)
   {
      // Written as a plain Ice proxy; __read below turns it back into this type.
      __os.writeProxy(v);
   }

   public static ServoControllerPrx __read(BasicStream __is)
   {
      // A null proxy in the stream comes back as null; any other is wrapped as uncheckedCast would
      // wrap it, with no type check against the server.
      ObjectPrx proxy = __is.readProxy();
      if(proxy != null)
      {
         ServoControllerPrxHelper result = new ServoControllerPrxHelper();
         result.__copyFrom(proxy);
         return result;
      }
      return null;
   }
}
