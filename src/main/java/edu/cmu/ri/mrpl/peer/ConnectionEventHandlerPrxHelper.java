/*
 * Client-side typed proxy for the connection event handler. Each synchronous operation loops: it
 * gets a delegate from the base class, casts it to _ConnectionEventHandlerDel and calls it,
 * leaving the retry decision for each Ice failure to the inherited handlers. The _async forms hand
 * the work to the caller's AMI callback object, and overloads without a context pass
 * __defaultContext(). The static casts and __read build new helpers that copy another proxy, and
 * only checkedCast asks the remote object for its type first.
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

/**
 * Typed client proxy for ::peer::ConnectionEventHandler: the peer connection events and the forced
 * logout notification, each with plain, context and callback forms.
 */
public final class ConnectionEventHandlerPrxHelper extends ObjectPrxHelperBase implements ConnectionEventHandlerPrx
{
   public void peerConnected(final String peerUserId, final PeerAccessLevel accessLevel, final ObjectPrx peerProxy)
   {
      // The no-context forms always add the proxy's default context, so both overloads send the
      // same request.
      peerConnected(peerUserId, accessLevel, peerProxy, __defaultContext());
   }

   public void peerConnected(final String peerUserId, final PeerAccessLevel accessLevel, final ObjectPrx peerProxy, final java.util.Map<String, String> __ctx)
   {
      // __cnt carries the count of retried failures between passes; __handleException returns the
      // new count or throws to stop retrying. The loop ends only by the return below or by an
      // escaping exception.
      int __cnt = 0;
      while(true)
      {
         try
         {
            // The delegate is fetched anew on each pass rather than kept from an earlier attempt.
            final _ObjectDel __delBase = __getDelegate();
            // The cast relies on the delegates made by __createDelegateM and __createDelegateD
            // being _ConnectionEventHandlerDel types.
            final _ConnectionEventHandlerDel __del = (_ConnectionEventHandlerDel)__delBase;
            __del.peerConnected(peerUserId, accessLevel, peerProxy, __ctx);
            return;
         }
         catch(final LocalExceptionWrapper __ex)
         {
            // Wrapped failures arise after the request was handed to the connection, as in
            // _SimpleServoServiceDelM; __handleExceptionWrapper either returns to retry or throws,
            // and __cnt is not advanced.
            __handleExceptionWrapper(__ex);
         }
         catch(final LocalException __ex)
         {
            // Other local failures use the counted path, so repeated failures raise __cnt until
            // __handleException gives up by throwing.
            __cnt = __handleException(__ex, __cnt);
         }
      }
   }

   public void peerConnected_async(final AMI_PeerConnectionEventHandler_peerConnected __cb, final String peerUserId, final PeerAccessLevel accessLevel, final ObjectPrx peerProxy)
   {
      peerConnected_async(__cb, peerUserId, accessLevel, peerProxy, __defaultContext());
   }

   public void peerConnected_async(final AMI_PeerConnectionEventHandler_peerConnected __cb, final String peerUserId, final PeerAccessLevel accessLevel, final ObjectPrx peerProxy, final java.util.Map<String, String> __ctx)
   {
      // The callback's __invoke marshals and sends at once; this method returns without waiting,
      // and success or an Ice failure reaches the callback rather than the caller.
      __cb.__invoke(this, __cb, peerUserId, accessLevel, peerProxy, __ctx);
   }

   public void peerConnectedNoProxy(final String peerUserId, final PeerAccessLevel accessLevel)
   {
      peerConnectedNoProxy(peerUserId, accessLevel, __defaultContext());
   }

   /**
    * Same retry loop as peerConnected, without the peer proxy argument.
    */
   public void peerConnectedNoProxy(final String peerUserId, final PeerAccessLevel accessLevel, final java.util.Map<String, String> __ctx)
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            final _ObjectDel __delBase = __getDelegate();
            final _ConnectionEventHandlerDel __del = (_ConnectionEventHandlerDel)__delBase;
            __del.peerConnectedNoProxy(peerUserId, accessLevel, __ctx);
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

   public void peerConnectedNoProxy_async(final AMI_PeerConnectionEventHandler_peerConnectedNoProxy __cb, final String peerUserId, final PeerAccessLevel accessLevel)
   {
      peerConnectedNoProxy_async(__cb, peerUserId, accessLevel, __defaultContext());
   }

   public void peerConnectedNoProxy_async(final AMI_PeerConnectionEventHandler_peerConnectedNoProxy __cb, final String peerUserId, final PeerAccessLevel accessLevel, final java.util.Map<String, String> __ctx)
   {
      __cb.__invoke(this, __cb, peerUserId, accessLevel, __ctx);
   }

   public void peerDisconnected(final String peerUserId)
   {
      peerDisconnected(peerUserId, __defaultContext());
   }

   /**
    * Same retry loop; only the peer's user id is sent.
    */
   public void peerDisconnected(final String peerUserId, final java.util.Map<String, String> __ctx)
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            final _ObjectDel __delBase = __getDelegate();
            final _ConnectionEventHandlerDel __del = (_ConnectionEventHandlerDel)__delBase;
            __del.peerDisconnected(peerUserId, __ctx);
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

   public void peerDisconnected_async(final AMI_PeerConnectionEventHandler_peerDisconnected __cb, final String peerUserId)
   {
      peerDisconnected_async(__cb, peerUserId, __defaultContext());
   }

   public void peerDisconnected_async(final AMI_PeerConnectionEventHandler_peerDisconnected __cb, final String peerUserId, final java.util.Map<String, String> __ctx)
   {
      __cb.__invoke(this, __cb, peerUserId, __ctx);
   }

   public void forcedLogoutNotification()
   {
      forcedLogoutNotification(__defaultContext());
   }

   /**
    * Same retry loop, with nothing sent beyond the context.
    */
   public void forcedLogoutNotification(final java.util.Map<String, String> __ctx)
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            final _ObjectDel __delBase = __getDelegate();
            final _ConnectionEventHandlerDel __del = (_ConnectionEventHandlerDel)__delBase;
            __del.forcedLogoutNotification(__ctx);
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

   public void forcedLogoutNotification_async(final AMI_UserConnectionEventHandler_forcedLogoutNotification __cb)
   {
      forcedLogoutNotification_async(__cb, __defaultContext());
   }

   public void forcedLogoutNotification_async(final AMI_UserConnectionEventHandler_forcedLogoutNotification __cb, final java.util.Map<String, String> __ctx)
   {
      __cb.__invoke(this, __cb, __ctx);
   }

   /**
    * Returns null for a null proxy or one whose remote object denies the type. A proxy that
    * already is a ConnectionEventHandlerPrx is returned as is with no remote call; any other costs
    * one ice_isA round trip, whose failures propagate.
    */
   public static ConnectionEventHandlerPrx checkedCast(final ObjectPrx __obj)
   {
      ConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         try
         {
            __d = (ConnectionEventHandlerPrx)__obj;
         }
         catch(final ClassCastException ex)
         {
            if(__obj.ice_isA("::peer::ConnectionEventHandler"))
            {
               final ConnectionEventHandlerPrxHelper __h = new ConnectionEventHandlerPrxHelper();
               // __copyFrom gives the new helper the same reference as the given proxy.
               __h.__copyFrom(__obj);
               __d = __h;
            }
         }
      }
      return __d;
   }

   public static ConnectionEventHandlerPrx checkedCast(final ObjectPrx __obj, final java.util.Map<String, String> __ctx)
   {
      ConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         try
         {
            __d = (ConnectionEventHandlerPrx)__obj;
         }
         catch(final ClassCastException ex)
         {
            // The context is used only for this type check; it is not stored in the returned
            // proxy.
            if(__obj.ice_isA("::peer::ConnectionEventHandler", __ctx))
            {
               final ConnectionEventHandlerPrxHelper __h = new ConnectionEventHandlerPrxHelper();
               __h.__copyFrom(__obj);
               __d = __h;
            }
         }
      }
      return __d;
   }

   public static ConnectionEventHandlerPrx checkedCast(final ObjectPrx __obj, final String __facet)
   {
      ConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         // The facet forms always ask the remote object, even when __obj already has the right
         // Java type, because the check concerns the facet proxy __bb rather than __obj.
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         // A missing facet is caught and yields null, the same as a facet of the wrong type; other
         // failures of ice_isA propagate.
         try
         {
            if(__bb.ice_isA("::peer::ConnectionEventHandler"))
            {
               final ConnectionEventHandlerPrxHelper __h = new ConnectionEventHandlerPrxHelper();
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

   public static ConnectionEventHandlerPrx checkedCast(final ObjectPrx __obj, final String __facet, final java.util.Map<String, String> __ctx)
   {
      ConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         try
         {
            if(__bb.ice_isA("::peer::ConnectionEventHandler", __ctx))
            {
               final ConnectionEventHandlerPrxHelper __h = new ConnectionEventHandlerPrxHelper();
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
    * No remote check: any non-null proxy is wrapped, so a wrong type is not detected here.
    */
   public static ConnectionEventHandlerPrx uncheckedCast(final ObjectPrx __obj)
   {
      ConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         final ConnectionEventHandlerPrxHelper __h = new ConnectionEventHandlerPrxHelper();
         __h.__copyFrom(__obj);
         __d = __h;
      }
      return __d;
   }

   public static ConnectionEventHandlerPrx uncheckedCast(final ObjectPrx __obj, final String __facet)
   {
      ConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         // The facet is applied before wrapping, so calls through the result go to that facet of
         // the same object.
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         final ConnectionEventHandlerPrxHelper __h = new ConnectionEventHandlerPrxHelper();
         __h.__copyFrom(__bb);
         __d = __h;
      }
      return __d;
   }

   /**
    * Factory hooks the base class uses when it needs a delegate, giving the M and D variants of
    * this interface's delegate.
    */
   protected _ObjectDelM __createDelegateM()
   {
      return new _ConnectionEventHandlerDelM();
   }

   protected _ObjectDelD __createDelegateD()
   {
      return new _ConnectionEventHandlerDelD();
   }

   public static void __write(final BasicStream __os, final ConnectionEventHandlerPrx v)
   {
      // The proxy is written untyped; a null proxy reads back as null in __read.
      __os.writeProxy(v);
   }

   public static ConnectionEventHandlerPrx __read(final BasicStream __is)
   {
      // A null proxy on the wire returns null; any other is wrapped without a type check, like
      // uncheckedCast.
      final ObjectPrx proxy = __is.readProxy();
      if(proxy != null)
      {
         final ConnectionEventHandlerPrxHelper result = new ConnectionEventHandlerPrxHelper();
         result.__copyFrom(proxy);
         return result;
      }
      return null;
   }
}
