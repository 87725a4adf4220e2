/*
 * Gives callers a typed proxy for the ::peer::PeerConnectionEventHandler interface, which tells a
 * peer that another user connected (with or without a proxy to it) or disconnected. Each
 * synchronous call gets a delegate from the base proxy class, casts it to the handler delegate and
 * passes the arguments with a request context. A failed attempt is retried in a loop under the
 * base class's exception handlers. Each _async call hands the request to the supplied callback
 * object. Static cast methods turn a plain ObjectPrx into this type, and __read and __write move
 * it through a stream.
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

public final class PeerConnectionEventHandlerPrxHelper extends ObjectPrxHelperBase implements PeerConnectionEventHandlerPrx
{
   public void peerConnected(final String peerUserId, final PeerAccessLevel accessLevel, final ObjectPrx peerProxy)
   {
      // Overloads without a context pass the proxy's default context, so both entry points end in
      // the same retry loop.
      peerConnected(peerUserId, accessLevel, peerProxy, __defaultContext());
   }

   public void peerConnected(final String peerUserId, final PeerAccessLevel accessLevel, final ObjectPrx peerProxy, final java.util.Map<String, String> __ctx)
   {
      // __cnt carries the attempt count from one failure into the next call to __handleException,
      // which returns the updated count.
      int __cnt = 0;
      // The loop ends only by the return after a successful delegate call or by an exception
      // thrown from the delegate or from one of the two handlers. Every local failure that a
      // handler absorbs starts a new attempt with a freshly fetched delegate.
      while(true)
      {
         try
         {
            final _ObjectDel __delBase = __getDelegate();
            // The cast holds because __createDelegateM and __createDelegateD below only build
            // handler delegates.
            final _PeerConnectionEventHandlerDel __del = (_PeerConnectionEventHandlerDel)__delBase;
            __del.peerConnected(peerUserId, accessLevel, peerProxy, __ctx);
            return;
         }
         catch(final LocalExceptionWrapper __ex)
         {
            // Wrapped local failures go to their own handler, which does not read or change __cnt.
            __handleExceptionWrapper(__ex);
         }
         catch(final LocalException __ex)
         {
            // A plain local failure updates the count, so the base class can decide whether
            // another attempt is allowed or the exception should be rethrown.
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
      // The callback object sends the request and reports the outcome itself, so this method has
      // no retry loop and returns without waiting for a reply.
      __cb.__invoke(this, __cb, peerUserId, accessLevel, peerProxy, __ctx);
   }

   public void peerConnectedNoProxy(final String peerUserId, final PeerAccessLevel accessLevel)
   {
      peerConnectedNoProxy(peerUserId, accessLevel, __defaultContext());
   }

   public void peerConnectedNoProxy(final String peerUserId, final PeerAccessLevel accessLevel, final java.util.Map<String, String> __ctx)
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            final _ObjectDel __delBase = __getDelegate();
            final _PeerConnectionEventHandlerDel __del = (_PeerConnectionEventHandlerDel)__delBase;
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

   public void peerDisconnected(final String peerUserId, final java.util.Map<String, String> __ctx)
   {
      int __cnt = 0;
      while(true)
      {
         try
         {
            final _ObjectDel __delBase = __getDelegate();
            final _PeerConnectionEventHandlerDel __del = (_PeerConnectionEventHandlerDel)__delBase;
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

   /**
    * If the proxy already implements the interface, it is returned as is with no remote call.
    * Otherwise the remote object is asked whether it supports ::peer::PeerConnectionEventHandler.
    * The result is null for a null input or a negative answer.
    */
   public static PeerConnectionEventHandlerPrx checkedCast(final ObjectPrx __obj)
   {
      PeerConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         try
         {
            __d = (PeerConnectionEventHandlerPrx)__obj;
         }
         catch(final ClassCastException ex)
         {
            // Only this branch makes a remote round trip. A yes wraps a copy of the proxy in a new
            // helper instead of casting it.
            if(__obj.ice_isA("::peer::PeerConnectionEventHandler"))
            {
               final PeerConnectionEventHandlerPrxHelper __h = new PeerConnectionEventHandlerPrxHelper();
               __h.__copyFrom(__obj);
               __d = __h;
            }
         }
      }
      return __d;
   }

   /**
    * Same as the one-argument form, except that the context goes with the ice_isA query. The
    * context is unused when the plain Java cast succeeds.
    */
   public static PeerConnectionEventHandlerPrx checkedCast(final ObjectPrx __obj, final java.util.Map<String, String> __ctx)
   {
      PeerConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         try
         {
            __d = (PeerConnectionEventHandlerPrx)__obj;
         }
         catch(final ClassCastException ex)
         {
            if(__obj.ice_isA("::peer::PeerConnectionEventHandler", __ctx))
            {
               final PeerConnectionEventHandlerPrxHelper __h = new PeerConnectionEventHandlerPrxHelper();
               __h.__copyFrom(__obj);
               __d = __h;
            }
         }
      }
      return __d;
   }

   /**
    * The target is the facet proxy from ice_facet, so the Java cast shortcut is skipped and the
    * remote check is always made. A facet that does not exist yields null instead of an exception.
    */
   public static PeerConnectionEventHandlerPrx checkedCast(final ObjectPrx __obj, final String __facet)
   {
      PeerConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         try
         {
            if(__bb.ice_isA("::peer::PeerConnectionEventHandler"))
            {
               final PeerConnectionEventHandlerPrxHelper __h = new PeerConnectionEventHandlerPrxHelper();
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

   public static PeerConnectionEventHandlerPrx checkedCast(final ObjectPrx __obj, final String __facet, final java.util.Map<String, String> __ctx)
   {
      PeerConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         try
         {
            if(__bb.ice_isA("::peer::PeerConnectionEventHandler", __ctx))
            {
               final PeerConnectionEventHandlerPrxHelper __h = new PeerConnectionEventHandlerPrxHelper();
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
    * No check is made that the remote object supports the interface. A null input stays null, and
    * any other proxy is copied into a new helper.
    */
   public static PeerConnectionEventHandlerPrx uncheckedCast(final ObjectPrx __obj)
   {
      PeerConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         final PeerConnectionEventHandlerPrxHelper __h = new PeerConnectionEventHandlerPrxHelper();
         __h.__copyFrom(__obj);
         __d = __h;
      }
      return __d;
   }

   /**
    * Retargets to the named facet and wraps it without any remote check.
    */
   public static PeerConnectionEventHandlerPrx uncheckedCast(final ObjectPrx __obj, final String __facet)
   {
      PeerConnectionEventHandlerPrx __d = null;
      if(__obj != null)
      {
         final ObjectPrx __bb = __obj.ice_facet(__facet);
         final PeerConnectionEventHandlerPrxHelper __h = new PeerConnectionEventHandlerPrxHelper();
         __h.__copyFrom(__bb);
         __d = __h;
      }
      return __d;
   }

   /**
    * The base class calls the two factories to get the delegate that __getDelegate hands to the
    * operation loops above.
    */
   protected _ObjectDelM __createDelegateM()
   {
      return new _PeerConnectionEventHandlerDelM();
   }

   protected _ObjectDelD __createDelegateD()
   {
      return new _PeerConnectionEventHandlerDelD();
   }

   public static void __write(final BasicStream __os, final PeerConnectionEventHandlerPrx v)
   {
      // Only the proxy itself is written, so the reader must know the type to restore a typed
      // helper.
      __os.writeProxy(v);
   }

   public static PeerConnectionEventHandlerPrx __read(final BasicStream __is)
   {
      // A null proxy in the stream reads back as null. A non-null one is wrapped unchecked, just
      // as uncheckedCast does.
      final ObjectPrx proxy = __is.readProxy();
      if(proxy != null)
      {
         final PeerConnectionEventHandlerPrxHelper result = new PeerConnectionEventHandlerPrxHelper();
         result.__copyFrom(proxy);
         return result;
      }
      return null;
   }
}
