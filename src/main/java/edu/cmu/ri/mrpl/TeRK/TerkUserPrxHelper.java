/*
 * Client-side proxy for a TerkUser. Each synchronous call fetches the current delegate, casts it
 * to _TerkUserDel and forwards the arguments, while each _async call hands the request to its AMI
 * callback object, which marshals and sends it. The four property calls and getSupportedServices
 * first require a two-way proxy; the peer and logout notifications do not. The static checkedCast
 * and uncheckedCast methods, and __read, build new helpers by copying another proxy, and
 * __createDelegateM and __createDelegateD supply the delegates that the calls cast. Failures are
 * fed to inherited handlers that either allow another pass of the loop or throw.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.FacetNotExistException;
import Ice.Identity;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;

import edu.cmu.ri.mrpl.peer.AMI_PeerConnectionEventHandler_peerConnected;
import edu.cmu.ri.mrpl.peer.AMI_PeerConnectionEventHandler_peerConnectedNoProxy;
import edu.cmu.ri.mrpl.peer.AMI_PeerConnectionEventHandler_peerDisconnected;
import edu.cmu.ri.mrpl.peer.AMI_UserConnectionEventHandler_forcedLogoutNotification;
import edu.cmu.ri.mrpl.peer.PeerAccessLevel;

import java.util.List;
import java.util.Map;

/**
 * Typed client proxy for a TerkUser. Each synchronous call loops until it returns or the
 * exception handler rethrows, and each overload without a context map passes the proxy's default
 * context.
 */
public final class TerkUserPrxHelper extends ObjectPrxHelperBase implements TerkUserPrx
{
   public Map<String,String> getProperties()
   {
      return getProperties(__defaultContext());
   }

   @SuppressWarnings("unchecked")
   public Map<String,String> getProperties(final Map<String,String> __ctx)
   {
      // __cnt carries the retry count between passes: __handleException gets the current value and
      // returns the next, or throws when no more retries are allowed, which ends the loop.
      int __cnt = 0;
      while (true)
      {
         try
         {
            // The check sits inside the try, so a failure it raises goes to the same handlers as a
            // failed call.
            __checkTwowayOnly("getProperties");
            // The delegate is fetched on every pass, so a retry uses whatever delegate the proxy
            // holds at that moment.
            final _ObjectDel __delBase = __getDelegate();
            // The cast depends on the delegate being one of those made by __createDelegateM or
            // __createDelegateD below.
            final _TerkUserDel __del = (_TerkUserDel) __delBase;
            return __del.getProperties(__ctx);
         }
         catch (final LocalExceptionWrapper __ex)
         {
            // This handler is given no count, so a wrapped failure does not advance __cnt; the
            // loop runs again only if the handler returns.
            __handleExceptionWrapper(__ex);
         }
         catch (final LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void getProperties_async(final AMI_PropertyManager_getProperties __cb)
   {
      getProperties_async(__cb, __defaultContext());
   }

   public void getProperties_async(final AMI_PropertyManager_getProperties __cb, final Map<String,String> __ctx)
   {
      // The proxy passes itself and the callback to __invoke, and the outcome reaches the callback
      // rather than the caller.
      __cb.__invoke(this, __cb, __ctx);
   }

   public String getProperty(final String key)
   {
      return getProperty(key, __defaultContext());
   }

   public String getProperty(final String key, final Map<String,String> __ctx)
   {
      int __cnt = 0;
      while (true)
      {
         try
         {
            __checkTwowayOnly("getProperty");
            final _ObjectDel __delBase = __getDelegate();
            final _TerkUserDel __del = (_TerkUserDel) __delBase;
            // Same loop as getProperties; the key is forwarded as given.
            return __del.getProperty(key, __ctx);
         }
         catch (final LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch (final LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void getProperty_async(final AMI_PropertyManager_getProperty __cb, final String key)
   {
      getProperty_async(__cb, key, __defaultContext());
   }

   public void getProperty_async(final AMI_PropertyManager_getProperty __cb, final String key, final Map<String,String> __ctx)
   {
      // The key goes to the callback's __invoke, which writes it into the request.
      __cb.__invoke(this, __cb, key, __ctx);
   }

   public List<String> getPropertyKeys()
   {
      return getPropertyKeys(__defaultContext());
   }

   public List<String> getPropertyKeys(final Map<String,String> __ctx)
   {
      int __cnt = 0;
      while (true)
      {
         try
         {
            // These calls need a reply to carry their results, which is why each checks for a
            // two-way proxy first.
            __checkTwowayOnly("getPropertyKeys");
            final _ObjectDel __delBase = __getDelegate();
            final _TerkUserDel __del = (_TerkUserDel) __delBase;
            // The delegate's list is returned to the caller unchanged.
            return __del.getPropertyKeys(__ctx);
         }
         catch (final LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch (final LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void getPropertyKeys_async(final AMI_PropertyManager_getPropertyKeys __cb)
   {
      getPropertyKeys_async(__cb, __defaultContext());
   }

   public void getPropertyKeys_async(final AMI_PropertyManager_getPropertyKeys __cb, final Map<String,String> __ctx)
   {
      __cb.__invoke(this, __cb, __ctx);
   }

   public void setProperty(final String key, final String value)
      throws ReadOnlyPropertyException
   {
      setProperty(key, value, __defaultContext());
   }

   public void setProperty(final String key, final String value, final Map<String,String> __ctx)
      throws ReadOnlyPropertyException
   {
      int __cnt = 0;
      while (true)
      {
         try
         {
            __checkTwowayOnly("setProperty");
            final _ObjectDel __delBase = __getDelegate();
            final _TerkUserDel __del = (_TerkUserDel) __delBase;
            // ReadOnlyPropertyException is a user exception, not a LocalException, so neither
            // catch handles it: it leaves the loop at once, with no retry, to this method's
            // caller.
            __del.setProperty(key, value, __ctx);
            // The call returns nothing, so this return is what ends the loop; without it a
            // successful call would be made again.
            return;
         }
         catch (final LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch (final LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void setProperty_async(final AMI_PropertyManager_setProperty __cb, final String key, final String value)
   {
      setProperty_async(__cb, key, value, __defaultContext());
   }

   public void setProperty_async(final AMI_PropertyManager_setProperty __cb, final String key, final String value, final Map<String,String> __ctx)
   {
      // Key and value are passed in the order the callback writes them into the request.
      __cb.__invoke(this, __cb, key, value, __ctx);
   }

   public Map<String,Identity> getSupportedServices()
   {
      return getSupportedServices(__defaultContext());
   }

   @SuppressWarnings("unchecked")
   public Map<String,Identity> getSupportedServices(final Map<String,String> __ctx)
   {
      int __cnt = 0;
      while (true)
      {
         try
         {
            __checkTwowayOnly("getSupportedServices");
            final _ObjectDel __delBase = __getDelegate();
            final _TerkUserDel __del = (_TerkUserDel) __delBase;
            // Returns the map of type ids to Identities that the delegate produced.
            return __del.getSupportedServices(__ctx);
         }
         catch (final LocalExceptionWrapper __ex)
         {
            // Unlike the other calls, a wrapped failure here goes to
            // __handleExceptionWrapperRelaxed with __cnt and its result is kept, so it counts
            // toward the same retry limit as other local exceptions.
            __cnt = __handleExceptionWrapperRelaxed(__ex, __cnt);
         }
         catch (final LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void getSupportedServices_async(final AMI_TerkUser_getSupportedServices __cb)
   {
      getSupportedServices_async(__cb, __defaultContext());
   }

   public void getSupportedServices_async(final AMI_TerkUser_getSupportedServices __cb, final Map<String,String> __ctx)
   {
      // Delivers the map to the AMI_TerkUser_getSupportedServices callback instead of returning
      // it.
      __cb.__invoke(this, __cb, __ctx);
   }

   public void peerConnected(final String peerUserId, final PeerAccessLevel accessLevel, final ObjectPrx peerProxy)
   {
      peerConnected(peerUserId, accessLevel, peerProxy, __defaultContext());
   }

   public void peerConnected(final String peerUserId, final PeerAccessLevel accessLevel, final ObjectPrx peerProxy, final Map<String,String> __ctx)
   {
      // No two-way check in the peer and logout calls, so they can go over oneway proxies.
      int __cnt = 0;
      while (true)
      {
         try
         {
            final _ObjectDel __delBase = __getDelegate();
            final _TerkUserDel __del = (_TerkUserDel) __delBase;
            // The peer's proxy is forwarded with the user id and access level; this method does
            // not inspect any of them.
            __del.peerConnected(peerUserId, accessLevel, peerProxy, __ctx);
            // The explicit return ends the loop after one successful delivery.
            return;
         }
         catch (final LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch (final LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void peerConnected_async(final AMI_PeerConnectionEventHandler_peerConnected __cb, final String peerUserId, final PeerAccessLevel accessLevel, final ObjectPrx peerProxy)
   {
      peerConnected_async(__cb, peerUserId, accessLevel, peerProxy, __defaultContext());
   }

   public void peerConnected_async(final AMI_PeerConnectionEventHandler_peerConnected __cb, final String peerUserId, final PeerAccessLevel accessLevel, final ObjectPrx peerProxy, final Map<String,String> __ctx)
   {
      // All three peer arguments go to the callback, which marshals them into the request.
      __cb.__invoke(this, __cb, peerUserId, accessLevel, peerProxy, __ctx);
   }

   public void peerConnectedNoProxy(final String peerUserId, final PeerAccessLevel accessLevel)
   {
      peerConnectedNoProxy(peerUserId, accessLevel, __defaultContext());
   }

   public void peerConnectedNoProxy(final String peerUserId, final PeerAccessLevel accessLevel, final Map<String,String> __ctx)
   {
      int __cnt = 0;
      while (true)
      {
         try
         {
            final _ObjectDel __delBase = __getDelegate();
            final _TerkUserDel __del = (_TerkUserDel) __delBase;
            // Same as peerConnected but with no proxy argument; the retry handling is identical.
            __del.peerConnectedNoProxy(peerUserId, accessLevel, __ctx);
            return;
         }
         catch (final LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch (final LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void peerConnectedNoProxy_async(final AMI_PeerConnectionEventHandler_peerConnectedNoProxy __cb, final String peerUserId, final PeerAccessLevel accessLevel)
   {
      peerConnectedNoProxy_async(__cb, peerUserId, accessLevel, __defaultContext());
   }

   public void peerConnectedNoProxy_async(final AMI_PeerConnectionEventHandler_peerConnectedNoProxy __cb, final String peerUserId, final PeerAccessLevel accessLevel, final Map<String,String> __ctx)
   {
      __cb.__invoke(this, __cb, peerUserId, accessLevel, __ctx);
   }

   public void peerDisconnected(final String peerUserId)
   {
      peerDisconnected(peerUserId, __defaultContext());
   }

   public void peerDisconnected(final String peerUserId, final Map<String,String> __ctx)
   {
      int __cnt = 0;
      while (true)
      {
         try
         {
            final _ObjectDel __delBase = __getDelegate();
            final _TerkUserDel __del = (_TerkUserDel) __delBase;
            // Only the user id travels with this notification; the delegate call is retried under
            // the same rules as the others.
            __del.peerDisconnected(peerUserId, __ctx);
            return;
         }
         catch (final LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch (final LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void peerDisconnected_async(final AMI_PeerConnectionEventHandler_peerDisconnected __cb, final String peerUserId)
   {
      peerDisconnected_async(__cb, peerUserId, __defaultContext());
   }

   public void peerDisconnected_async(final AMI_PeerConnectionEventHandler_peerDisconnected __cb, final String peerUserId, final Map<String,String> __ctx)
   {
      __cb.__invoke(this, __cb, peerUserId, __ctx);
   }

   public void forcedLogoutNotification()
   {
      forcedLogoutNotification(__defaultContext());
   }

   public void forcedLogoutNotification(final Map<String,String> __ctx)
   {
      int __cnt = 0;
      while (true)
      {
         try
         {
            final _ObjectDel __delBase = __getDelegate();
            final _TerkUserDel __del = (_TerkUserDel) __delBase;
            // Carries no arguments beyond the context; like the peer calls, it skips the two-way
            // check.
            __del.forcedLogoutNotification(__ctx);
            return;
         }
         catch (final LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch (final LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void forcedLogoutNotification_async(final AMI_UserConnectionEventHandler_forcedLogoutNotification __cb)
   {
      forcedLogoutNotification_async(__cb, __defaultContext());
   }

   public void forcedLogoutNotification_async(final AMI_UserConnectionEventHandler_forcedLogoutNotification __cb, final Map<String,String> __ctx)
   {
      __cb.__invoke(this, __cb, __ctx);
   }

   /**
    * Returns null for a null proxy or a target that is not a TerkUser. Otherwise it returns a
    * TerkUserPrx.
    */
   public static TerkUserPrx checkedCast(final ObjectPrx __obj)
   {
      TerkUserPrx __d = null;
      if (__obj != null)
      {
         try
         {
            // If __obj is already a TerkUserPrx the cast succeeds and it is returned as is, with
            // no remote call.
            __d = (TerkUserPrx) __obj;
         }
         catch (final ClassCastException ex)
         {
            // Only a proxy of another type reaches this ice_isA call, which asks the target; false
            // leaves the result null.
            if (__obj.ice_isA("::TeRK::TerkUser"))
            {
               final TerkUserPrxHelper __h = new TerkUserPrxHelper();
               // The new helper takes over __obj's reference, so it addresses the same object.
               __h.__copyFrom(__obj);
               __d = __h;
            }
         }
      }
      // The result is __obj itself, a new helper over it, or null.
      return __d;
   }

   public static TerkUserPrx checkedCast(final ObjectPrx __obj, final Map<String,String> __ctx)
   {
      TerkUserPrx __d = null;
      if (__obj != null)
      {
         try
         {
            __d = (TerkUserPrx) __obj;
         }
         catch (final ClassCastException ex)
         {
            // __ctx is used only for this ice_isA request.
            if (__obj.ice_isA("::TeRK::TerkUser", __ctx))
            {
               final TerkUserPrxHelper __h = new TerkUserPrxHelper();
               __h.__copyFrom(__obj);
               __d = __h;
            }
         }
      }
      return __d;
   }

   /**
    * Always asks the target, because the facet proxy differs from __obj even when __obj is already
    * typed.
    */
   public static TerkUserPrx checkedCast(final ObjectPrx __obj, final String __facet)
   {
      TerkUserPrx __d = null;
      if (__obj != null)
      {
         // ice_facet gives a proxy for the named facet of the same target; the type check below is
         // made against that facet.
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         try
         {
            if (__bb.ice_isA("::TeRK::TerkUser"))
            {
               final TerkUserPrxHelper __h = new TerkUserPrxHelper();
               // The helper copies the facet proxy, not __obj, so calls go to the facet.
               __h.__copyFrom(__bb);
               __d = __h;
            }
         }
         catch (final FacetNotExistException ex)
         {
         }
      }
      // A FacetNotExistException from ice_isA is swallowed, so a missing facet yields null just
      // like a wrong type.
      return __d;
   }

   public static TerkUserPrx checkedCast(final ObjectPrx __obj, final String __facet, final Map<String,String> __ctx)
   {
      TerkUserPrx __d = null;
      if (__obj != null)
      {
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         try
         {
            if (__bb.ice_isA("::TeRK::TerkUser", __ctx))
            {
               final TerkUserPrxHelper __h = new TerkUserPrxHelper();
               __h.__copyFrom(__bb);
               __d = __h;
            }
         }
         catch (final FacetNotExistException ex)
         {
         }
      }
      return __d;
   }

   /**
    * No remote check: the result is non-null for any non-null proxy, and a wrong type only shows
    * up on the first call.
    */
   public static TerkUserPrx uncheckedCast(final ObjectPrx __obj)
   {
      TerkUserPrx __d = null;
      if (__obj != null)
      {
         final TerkUserPrxHelper __h = new TerkUserPrxHelper();
         __h.__copyFrom(__obj);
         __d = __h;
      }
      // A null __obj gives null; any other proxy gives a new helper, even one that is already
      // typed.
      return __d;
   }

   public static TerkUserPrx uncheckedCast(final ObjectPrx __obj, final String __facet)
   {
      TerkUserPrx __d = null;
      if (__obj != null)
      {
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         // The helper wraps the facet proxy without checking that the facet exists.
         final TerkUserPrxHelper __h = new TerkUserPrxHelper();
         __h.__copyFrom(__bb);
         __d = __h;
      }
      return __d;
   }

   @Override
   protected _ObjectDelM __createDelegateM()
   {
      // Supplies a delegate that __getDelegate may return; the casts to _TerkUserDel in the calls
      // above rely on it.
      return new _TerkUserDelM();
   }

   @Override
   protected _ObjectDelD __createDelegateD()
   {
      // The other delegate kind that the casts above must also accept.
      return new _TerkUserDelD();
   }

   public static void __write(final BasicStream __os, final TerkUserPrx v)
   {
      // Writes the proxy reference; __read below reverses it.
      __os.writeProxy(v);
   }

   public static TerkUserPrx __read(final BasicStream __is)
   {
      final ObjectPrx proxy = __is.readProxy();
      // A null proxy in the stream gives null; otherwise it is wrapped without any type check, as
      // uncheckedCast does.
      if (proxy != null)
      {
         final TerkUserPrxHelper result = new TerkUserPrxHelper();
         result.__copyFrom(proxy);
         return result;
      }
      return null;
   }
}
