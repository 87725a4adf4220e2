/*
 * Gives callers a typed proxy for the ::peer::PeerRegistrationHandler interface. Through it a
 * client registers its own proxies and callbacks and looks up another peer's proxies by identity.
 * Each operation runs the same loop: check that the proxy is two-way, get and cast the delegate,
 * call it, and hand local failures to the base class handlers that decide on another attempt. The
 * catch clauses name only local exception types, so declared exceptions such as
 * PeerAccessException or RegistrationException leave the loop at once and reach the caller. Unlike
 * the event handler proxies, this one has no _async forms.
 */
package edu.cmu.ri.mrpl.peer;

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

public final class PeerRegistrationHandlerPrxHelper extends ObjectPrxHelperBase implements PeerRegistrationHandlerPrx
{
   public java.util.Map<Identity, ObjectPrx> getPeerProxies(final String peerUserId, final java.util.List<Identity> privateProxyIdentities)
         throws InvalidIdentityException,
                PeerAccessException
   {
      // Uses the proxy's default context, so both overloads share one retry loop.
      return getPeerProxies(peerUserId, privateProxyIdentities, __defaultContext());
   }

   public java.util.Map<Identity, ObjectPrx> getPeerProxies(final String peerUserId, final java.util.List<Identity> privateProxyIdentities, final java.util.Map<String, String> __ctx)
         throws InvalidIdentityException,
                PeerAccessException
   {
      // The attempt count survives across iterations and is replaced by whatever __handleException
      // returns.
      int __cnt = 0;
      while(true)
      {
         try
         {
            // The check runs before a delegate is fetched, so a proxy that cannot wait for a reply
            // is refused before any request is sent. The string names the operation being refused.
            __checkTwowayOnly("getPeerProxies");
            final _ObjectDel __delBase = __getDelegate();
            final _PeerRegistrationHandlerDel __del = (_PeerRegistrationHandlerDel)__delBase;
            // The map of identities to proxies is returned directly from the delegate, and
            // returning ends the loop.
            return __del.getPeerProxies(peerUserId, privateProxyIdentities, __ctx);
         }
         catch(final LocalExceptionWrapper __ex)
         {
            // The wrapper handler leaves __cnt unchanged, so only plain local failures count
            // toward the attempt limit.
            __handleExceptionWrapper(__ex);
         }
         catch(final LocalException __ex)
         {
            // The base class either allows a further attempt by returning the new count or ends
            // the loop by throwing.
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public ObjectPrx getPeerProxy(final String peerUserId, final Identity privateProxyIdentity)
         throws InvalidIdentityException,
                PeerAccessException
   {
      // Single-identity form of the lookup above, also sent with the default context.
      return getPeerProxy(peerUserId, privateProxyIdentity, __defaultContext());
   }

   public ObjectPrx getPeerProxy(final String peerUserId, final Identity privateProxyIdentity, final java.util.Map<String, String> __ctx)
         throws InvalidIdentityException,
                PeerAccessException
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            // Needs a two-way proxy, because the result is a proxy and the call can throw
            // InvalidIdentityException or PeerAccessException.
            __checkTwowayOnly("getPeerProxy");
            final _ObjectDel __delBase = __getDelegate();
            final _PeerRegistrationHandlerDel __del = (_PeerRegistrationHandlerDel)__delBase;
            // The returned proxy comes straight from the delegate with no cast or check applied
            // here.
            return __del.getPeerProxy(peerUserId, privateProxyIdentity, __ctx);
         }
         catch(final LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch(final LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void registerCallbacks(final ObjectPrx selfCallbackProxy, final ConnectionEventHandlerPrx connectionEventHandlerProxy)
         throws RegistrationException
   {
      // Default-context overload of the callback registration.
      registerCallbacks(selfCallbackProxy, connectionEventHandlerProxy, __defaultContext());
   }

   public void registerCallbacks(final ObjectPrx selfCallbackProxy, final ConnectionEventHandlerPrx connectionEventHandlerProxy, final java.util.Map<String, String> __ctx)
         throws RegistrationException
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            // Even this void operation must be two-way, since it can throw RegistrationException.
            __checkTwowayOnly("registerCallbacks");
            final _ObjectDel __delBase = __getDelegate();
            final _PeerRegistrationHandlerDel __del = (_PeerRegistrationHandlerDel)__delBase;
            // Both callback proxies go to the delegate in one call. The return after it is what
            // stops the retry loop.
            __del.registerCallbacks(selfCallbackProxy, connectionEventHandlerProxy, __ctx);
            return;
         }
         catch(final LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch(final LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void registerProxies(final java.util.List<ObjectPrx> proxies)
         throws RegistrationException
   {
      // Default-context overload for registering a list of proxies.
      registerProxies(proxies, __defaultContext());
   }

   public void registerProxies(final java.util.List<ObjectPrx> proxies, final java.util.Map<String, String> __ctx)
         throws RegistrationException
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            __checkTwowayOnly("registerProxies");
            final _ObjectDel __delBase = __getDelegate();
            final _PeerRegistrationHandlerDel __del = (_PeerRegistrationHandlerDel)__delBase;
            // The whole list is sent in one call, so a retry resends all of it.
            __del.registerProxies(proxies, __ctx);
            return;
         }
         catch(final LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch(final LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void registerProxy(final ObjectPrx proxy)
         throws RegistrationException
   {
      // Default-context overload for registering a single proxy.
      registerProxy(proxy, __defaultContext());
   }

   public void registerProxy(final ObjectPrx proxy, final java.util.Map<String, String> __ctx)
         throws RegistrationException
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            // Two-way is required, since RegistrationException can come back from the call.
            __checkTwowayOnly("registerProxy");
            final _ObjectDel __delBase = __getDelegate();
            final _PeerRegistrationHandlerDel __del = (_PeerRegistrationHandlerDel)__delBase;
            __del.registerProxy(proxy, __ctx);
            return;
         }
         catch(final LocalExceptionWrapper __ex)
         {
            __handleExceptionWrapper(__ex);
         }
         catch(final LocalException __ex)
         {
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   /**
    * If the proxy already has this interface, the Java cast returns it with no remote call.
    * Otherwise it is wrapped only if the remote object reports the ::peer::PeerRegistrationHandler
    * type. A null input yields null.
    */
   public static PeerRegistrationHandlerPrx checkedCast(final ObjectPrx __obj)
   {
      PeerRegistrationHandlerPrx __d = null;
      if(__obj != null)
      {
         try
         {
            __d = (PeerRegistrationHandlerPrx)__obj;
         }
         catch(final ClassCastException ex)
         {
            if(__obj.ice_isA("::peer::PeerRegistrationHandler"))
            {
               final PeerRegistrationHandlerPrxHelper __h = new PeerRegistrationHandlerPrxHelper();
               __h.__copyFrom(__obj);
               __d = __h;
            }
         }
      }
      return __d;
   }

   /**
    * The context is used only by the remote ice_isA query, not by the Java cast path.
    */
   public static PeerRegistrationHandlerPrx checkedCast(final ObjectPrx __obj, final java.util.Map<String, String> __ctx)
   {
      PeerRegistrationHandlerPrx __d = null;
      if(__obj != null)
      {
         try
         {
            __d = (PeerRegistrationHandlerPrx)__obj;
         }
         catch(final ClassCastException ex)
         {
            if(__obj.ice_isA("::peer::PeerRegistrationHandler", __ctx))
            {
               final PeerRegistrationHandlerPrxHelper __h = new PeerRegistrationHandlerPrxHelper();
               __h.__copyFrom(__obj);
               __d = __h;
            }
         }
      }
      return __d;
   }

   /**
    * The facet proxy is always checked remotely. FacetNotExistException is absorbed, so a missing
    * facet gives null.
    */
   public static PeerRegistrationHandlerPrx checkedCast(final ObjectPrx __obj, final String __facet)
   {
      PeerRegistrationHandlerPrx __d = null;
      if(__obj != null)
      {
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         try
         {
            if(__bb.ice_isA("::peer::PeerRegistrationHandler"))
            {
               final PeerRegistrationHandlerPrxHelper __h = new PeerRegistrationHandlerPrxHelper();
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

   public static PeerRegistrationHandlerPrx checkedCast(final ObjectPrx __obj, final String __facet, final java.util.Map<String, String> __ctx)
   {
      PeerRegistrationHandlerPrx __d = null;
      if(__obj != null)
      {
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         try
         {
            if(__bb.ice_isA("::peer::PeerRegistrationHandler", __ctx))
            {
               final PeerRegistrationHandlerPrxHelper __h = new PeerRegistrationHandlerPrxHelper();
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
    * Wraps any non-null proxy without asking the remote object about its type.
    */
   public static PeerRegistrationHandlerPrx uncheckedCast(final ObjectPrx __obj)
   {
      PeerRegistrationHandlerPrx __d = null;
      if(__obj != null)
      {
         final PeerRegistrationHandlerPrxHelper __h = new PeerRegistrationHandlerPrxHelper();
         __h.__copyFrom(__obj);
         __d = __h;
      }
      return __d;
   }

   /**
    * Retargets to the facet and wraps it unchecked.
    */
   public static PeerRegistrationHandlerPrx uncheckedCast(final ObjectPrx __obj, final String __facet)
   {
      PeerRegistrationHandlerPrx __d = null;
      if(__obj != null)
      {
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         final PeerRegistrationHandlerPrxHelper __h = new PeerRegistrationHandlerPrxHelper();
         __h.__copyFrom(__bb);
         __d = __h;
      }
      return __d;
   }

   /**
    * Factory used by the base class for the delegate that the operation loops cast to the
    * registration delegate type.
    */
   protected _ObjectDelM __createDelegateM()
   {
      return new _PeerRegistrationHandlerDelM();
   }

   protected _ObjectDelD __createDelegateD()
   {
      return new _PeerRegistrationHandlerDelD();
   }

   public static void __write(final BasicStream __os, final PeerRegistrationHandlerPrx v)
   {
      // Only the untyped proxy goes into the stream.
      __os.writeProxy(v);
   }

   public static PeerRegistrationHandlerPrx __read(final BasicStream __is)
   {
      // A null proxy reads back as null. A non-null one is wrapped in a new helper with no remote
      // type check.
      final ObjectPrx proxy = __is.readProxy();
      if(proxy != null)
      {
         final PeerRegistrationHandlerPrxHelper result = new PeerRegistrationHandlerPrxHelper();
         result.__copyFrom(proxy);
         return result;
      }
      return null;
   }
}
