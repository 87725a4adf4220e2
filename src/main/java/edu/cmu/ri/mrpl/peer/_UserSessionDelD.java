/*
 * Runs each UserSession operation directly against a servant in the same process, without sending
 * a request. Every method follows the same path: it fills a Current with the operation name,
 * Normal mode and the caller's context, and wraps it in a Direct that supplies the servant. It
 * then casts that servant to UserSession and calls the matching servant method with the Current.
 * Local runtime errors from the servant come back wrapped, and the Direct is released on every
 * exit. The methods share no state, so they may be called in any order.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Current;
import Ice.Identity;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

/**
 * Each interface method keeps the same parameters but adds a context map, which ends up in the
 * Current that the servant receives.
 */
public final class _UserSessionDelD extends _ObjectDelD
   implements _UserSessionDel
{
   /**
    * Template for every method below. The steps are: build and init the Current, obtain the
    * servant through Direct, cast it, invoke, wrap any LocalException, and always destroy the
    * Direct.
    */
   public void destroy(java.util.Map<String, String> __ctx)
      throws LocalExceptionWrapper
   {
      // A new Current per call, so concurrent calls never share the id, facet, operation or
      // context the servant sees.
      Current __current = new Current();
      // The operation string must match the servant-side name, because it is copied into any
      // OperationNotExistException raised below.
      __initCurrent(__current, "destroy", OperationMode.Normal, __ctx);
      // Created before the try, so the finally block only runs once a Direct actually exists; if
      // this constructor throws, there is nothing to destroy.
      final Direct __direct = new Direct(__current);
      try
      {
         UserSession __servant = null;
         try
         {
            // The servant behind this identity may be of another type. For example, if a plain Ice
            // object is registered under the id, the cast fails and no servant method runs.
            __servant = (UserSession)__direct.servant();
         }
         catch(ClassCastException ex)
         {
            // A failed cast is reported as a missing operation on this id and facet, not as a
            // ClassCastException. It is thrown outside the inner try, so it reaches the caller
            // unwrapped.
            OperationNotExistException _ocEx = new OperationNotExistException();
            _ocEx.id = __current.id;
            _ocEx.facet = __current.facet;
            _ocEx.operation = __current.operation;
            throw _ocEx;
         }

         try
         {
            // Only this call sits inside the LocalException handler, so only errors raised while
            // the servant runs are wrapped.
            __servant.destroy(__current);
            return;
         }
         catch(LocalException ex)
         {
            // The second argument is false in every method of this class. User exceptions declared
            // by a method are not LocalExceptions and pass through this handler unchanged.
            throw new LocalExceptionWrapper(ex, false);
         }
      }
      finally
      {
         // Runs on success, on the cast failure and on any exception from the servant, so the
         // Direct is released exactly once per call.
         __direct.destroy();
      }
   }

   /**
    * The map comes straight from the servant, and this method does not copy or check it.
    * InvalidIdentityException and PeerAccessException from the servant propagate as they are.
    */
   public java.util.Map<Identity, ObjectPrx> getPeerProxies(String peerUserId, java.util.List<Identity> privateProxyIdentities, java.util.Map<String, String> __ctx)
      throws LocalExceptionWrapper,
             InvalidIdentityException,
             PeerAccessException
   {
      Current __current = new Current();
      __initCurrent(__current, "getPeerProxies", OperationMode.Normal, __ctx);
      final Direct __direct = new Direct(__current);
      try
      {
         UserSession __servant = null;
         try
         {
            __servant = (UserSession)__direct.servant();
         }
         catch(ClassCastException ex)
         {
            OperationNotExistException _ocEx = new OperationNotExistException();
            _ocEx.id = __current.id;
            _ocEx.facet = __current.facet;
            _ocEx.operation = __current.operation;
            throw _ocEx;
         }

         try
         {
            // Returning inside the try still runs the finally block, so the Direct is destroyed
            // after the result has been obtained.
            return __servant.getPeerProxies(peerUserId, privateProxyIdentities, __current);
         }
         catch(LocalException ex)
         {
            throw new LocalExceptionWrapper(ex, false);
         }
      }
      finally
      {
         __direct.destroy();
      }
   }

   /**
    * The single-identity form of getPeerProxies, with the same two user exceptions. The servant's
    * ObjectPrx, possibly null, is returned unchanged.
    */
   public ObjectPrx getPeerProxy(String peerUserId, Identity privateProxyIdentity, java.util.Map<String, String> __ctx)
      throws LocalExceptionWrapper,
             InvalidIdentityException,
             PeerAccessException
   {
      Current __current = new Current();
      __initCurrent(__current, "getPeerProxy", OperationMode.Normal, __ctx);
      final Direct __direct = new Direct(__current);
      try
      {
         UserSession __servant = null;
         try
         {
            __servant = (UserSession)__direct.servant();
         }
         catch(ClassCastException ex)
         {
            OperationNotExistException _ocEx = new OperationNotExistException();
            _ocEx.id = __current.id;
            _ocEx.facet = __current.facet;
            _ocEx.operation = __current.operation;
            throw _ocEx;
         }

         try
         {
            return __servant.getPeerProxy(peerUserId, privateProxyIdentity, __current);
         }
         catch(LocalException ex)
         {
            throw new LocalExceptionWrapper(ex, false);
         }
      }
      finally
      {
         __direct.destroy();
      }
   }

   /**
    * Both proxies are handed to the servant as given. A RegistrationException from the servant
    * reaches the caller directly, while Ice local errors arrive wrapped.
    */
   public void registerCallbacks(ObjectPrx selfCallbackProxy, ConnectionEventHandlerPrx connectionEventHandlerProxy, java.util.Map<String, String> __ctx)
      throws LocalExceptionWrapper,
             RegistrationException
   {
      Current __current = new Current();
      __initCurrent(__current, "registerCallbacks", OperationMode.Normal, __ctx);
      final Direct __direct = new Direct(__current);
      try
      {
         UserSession __servant = null;
         try
         {
            __servant = (UserSession)__direct.servant();
         }
         catch(ClassCastException ex)
         {
            OperationNotExistException _ocEx = new OperationNotExistException();
            _ocEx.id = __current.id;
            _ocEx.facet = __current.facet;
            _ocEx.operation = __current.operation;
            throw _ocEx;
         }

         try
         {
            // The explicit return after a void call only ends the try; the finally block still
            // destroys the Direct.
            __servant.registerCallbacks(selfCallbackProxy, connectionEventHandlerProxy, __current);
            return;
         }
         catch(LocalException ex)
         {
            throw new LocalExceptionWrapper(ex, false);
         }
      }
      finally
      {
         __direct.destroy();
      }
   }

   /**
    * The list is forwarded as is, so an empty or null list is left for the servant to handle.
    */
   public void registerProxies(java.util.List<ObjectPrx> proxies, java.util.Map<String, String> __ctx)
      throws LocalExceptionWrapper,
             RegistrationException
   {
      Current __current = new Current();
      __initCurrent(__current, "registerProxies", OperationMode.Normal, __ctx);
      final Direct __direct = new Direct(__current);
      try
      {
         UserSession __servant = null;
         try
         {
            __servant = (UserSession)__direct.servant();
         }
         catch(ClassCastException ex)
         {
            OperationNotExistException _ocEx = new OperationNotExistException();
            _ocEx.id = __current.id;
            _ocEx.facet = __current.facet;
            _ocEx.operation = __current.operation;
            throw _ocEx;
         }

         try
         {
            __servant.registerProxies(proxies, __current);
            return;
         }
         catch(LocalException ex)
         {
            throw new LocalExceptionWrapper(ex, false);
         }
      }
      finally
      {
         __direct.destroy();
      }
   }

   /**
    * Same path as registerProxies but for a single proxy; RegistrationException passes through
    * unwrapped.
    */
   public void registerProxy(ObjectPrx proxy, java.util.Map<String, String> __ctx)
      throws LocalExceptionWrapper,
             RegistrationException
   {
      Current __current = new Current();
      __initCurrent(__current, "registerProxy", OperationMode.Normal, __ctx);
      final Direct __direct = new Direct(__current);
      try
      {
         UserSession __servant = null;
         try
         {
            __servant = (UserSession)__direct.servant();
         }
         catch(ClassCastException ex)
         {
            OperationNotExistException _ocEx = new OperationNotExistException();
            _ocEx.id = __current.id;
            _ocEx.facet = __current.facet;
            _ocEx.operation = __current.operation;
            throw _ocEx;
         }

         try
         {
            __servant.registerProxy(proxy, __current);
            return;
         }
         catch(LocalException ex)
         {
            throw new LocalExceptionWrapper(ex, false);
         }
      }
      finally
      {
         __direct.destroy();
      }
   }

   /**
    * This method declares four user exceptions, the most of any here. All four propagate straight
    * from the servant because only LocalException is caught.
    */
   public ObjectPrx connectToPeer(String peerUserId, java.util.Map<String, String> __ctx)
      throws LocalExceptionWrapper,
             DuplicateConnectionException,
             PeerAccessException,
             PeerConnectionFailedException,
             PeerUnavailableException
   {
      Current __current = new Current();
      __initCurrent(__current, "connectToPeer", OperationMode.Normal, __ctx);
      final Direct __direct = new Direct(__current);
      try
      {
         UserSession __servant = null;
         try
         {
            __servant = (UserSession)__direct.servant();
         }
         catch(ClassCastException ex)
         {
            OperationNotExistException _ocEx = new OperationNotExistException();
            _ocEx.id = __current.id;
            _ocEx.facet = __current.facet;
            _ocEx.operation = __current.operation;
            throw _ocEx;
         }

         try
         {
            // The proxy the servant returns for the peer goes back to the caller unchanged.
            return __servant.connectToPeer(peerUserId, __current);
         }
         catch(LocalException ex)
         {
            throw new LocalExceptionWrapper(ex, false);
         }
      }
      finally
      {
         __direct.destroy();
      }
   }

   /**
    * No user exceptions are declared, so the only failures a caller sees are the unwrapped
    * OperationNotExistException, a LocalExceptionWrapper, or other runtime errors.
    */
   public void disconnectFromPeer(String peerUserId, java.util.Map<String, String> __ctx)
      throws LocalExceptionWrapper
   {
      Current __current = new Current();
      __initCurrent(__current, "disconnectFromPeer", OperationMode.Normal, __ctx);
      final Direct __direct = new Direct(__current);
      try
      {
         UserSession __servant = null;
         try
         {
            __servant = (UserSession)__direct.servant();
         }
         catch(ClassCastException ex)
         {
            OperationNotExistException _ocEx = new OperationNotExistException();
            _ocEx.id = __current.id;
            _ocEx.facet = __current.facet;
            _ocEx.operation = __current.operation;
            throw _ocEx;
         }

         try
         {
            __servant.disconnectFromPeer(peerUserId, __current);
            return;
         }
         catch(LocalException ex)
         {
            throw new LocalExceptionWrapper(ex, false);
         }
      }
      finally
      {
         __direct.destroy();
      }
   }

   /**
    * Takes no arguments besides the context; the servant decides which connections to close, using
    * only the Current.
    */
   public void disconnectFromPeers(java.util.Map<String, String> __ctx)
      throws LocalExceptionWrapper
   {
      Current __current = new Current();
      __initCurrent(__current, "disconnectFromPeers", OperationMode.Normal, __ctx);
      final Direct __direct = new Direct(__current);
      try
      {
         UserSession __servant = null;
         try
         {
            __servant = (UserSession)__direct.servant();
         }
         catch(ClassCastException ex)
         {
            OperationNotExistException _ocEx = new OperationNotExistException();
            _ocEx.id = __current.id;
            _ocEx.facet = __current.facet;
            _ocEx.operation = __current.operation;
            throw _ocEx;
         }

         try
         {
            __servant.disconnectFromPeers(__current);
            return;
         }
         catch(LocalException ex)
         {
            throw new LocalExceptionWrapper(ex, false);
         }
      }
      finally
      {
         __direct.destroy();
      }
   }

   /**
    * PeerException is the declared user exception here and in the following two list queries. The
    * servant's list is returned without copying.
    */
   public java.util.List<PeerIdentifier> getConnectedPeers(java.util.Map<String, String> __ctx)
      throws LocalExceptionWrapper,
             PeerException
   {
      Current __current = new Current();
      __initCurrent(__current, "getConnectedPeers", OperationMode.Normal, __ctx);
      final Direct __direct = new Direct(__current);
      try
      {
         UserSession __servant = null;
         try
         {
            __servant = (UserSession)__direct.servant();
         }
         catch(ClassCastException ex)
         {
            OperationNotExistException _ocEx = new OperationNotExistException();
            _ocEx.id = __current.id;
            _ocEx.facet = __current.facet;
            _ocEx.operation = __current.operation;
            throw _ocEx;
         }

         try
         {
            return __servant.getConnectedPeers(__current);
         }
         catch(LocalException ex)
         {
            throw new LocalExceptionWrapper(ex, false);
         }
      }
      finally
      {
         __direct.destroy();
      }
   }

   /**
    * Same pattern as getConnectedPeers; only the operation name placed in the Current differs.
    */
   public java.util.List<PeerIdentifier> getMyAvailablePeers(java.util.Map<String, String> __ctx)
      throws LocalExceptionWrapper,
             PeerException
   {
      Current __current = new Current();
      __initCurrent(__current, "getMyAvailablePeers", OperationMode.Normal, __ctx);
      final Direct __direct = new Direct(__current);
      try
      {
         UserSession __servant = null;
         try
         {
            __servant = (UserSession)__direct.servant();
         }
         catch(ClassCastException ex)
         {
            OperationNotExistException _ocEx = new OperationNotExistException();
            _ocEx.id = __current.id;
            _ocEx.facet = __current.facet;
            _ocEx.operation = __current.operation;
            throw _ocEx;
         }

         try
         {
            return __servant.getMyAvailablePeers(__current);
         }
         catch(LocalException ex)
         {
            throw new LocalExceptionWrapper(ex, false);
         }
      }
      finally
      {
         __direct.destroy();
      }
   }

   /**
    * The list comes from the servant, and a failed cast reports the operation as getMyPeers.
    */
   public java.util.List<PeerIdentifier> getMyPeers(java.util.Map<String, String> __ctx)
      throws LocalExceptionWrapper,
             PeerException
   {
      Current __current = new Current();
      __initCurrent(__current, "getMyPeers", OperationMode.Normal, __ctx);
      final Direct __direct = new Direct(__current);
      try
      {
         UserSession __servant = null;
         try
         {
            __servant = (UserSession)__direct.servant();
         }
         catch(ClassCastException ex)
         {
            OperationNotExistException _ocEx = new OperationNotExistException();
            _ocEx.id = __current.id;
            _ocEx.facet = __current.facet;
            _ocEx.operation = __current.operation;
            throw _ocEx;
         }

         try
         {
            return __servant.getMyPeers(__current);
         }
         catch(LocalException ex)
         {
            throw new LocalExceptionWrapper(ex, false);
         }
      }
      finally
      {
         __direct.destroy();
      }
   }

   /**
    * The last of the peer list queries, following the same steps. The Direct is destroyed in the
    * finally block even when the servant throws PeerException.
    */
   public java.util.List<PeerIdentifier> getMyUnavailablePeers(java.util.Map<String, String> __ctx)
      throws LocalExceptionWrapper,
             PeerException
   {
      Current __current = new Current();
      __initCurrent(__current, "getMyUnavailablePeers", OperationMode.Normal, __ctx);
      final Direct __direct = new Direct(__current);
      try
      {
         UserSession __servant = null;
         try
         {
            __servant = (UserSession)__direct.servant();
         }
         catch(ClassCastException ex)
         {
            OperationNotExistException _ocEx = new OperationNotExistException();
            _ocEx.id = __current.id;
            _ocEx.facet = __current.facet;
            _ocEx.operation = __current.operation;
            throw _ocEx;
         }

         try
         {
            return __servant.getMyUnavailablePeers(__current);
         }
         catch(LocalException ex)
         {
            throw new LocalExceptionWrapper(ex, false);
         }
      }
      finally
      {
         // Releases the Direct here as in every other method; no servant reference outlives the
         // call.
         __direct.destroy();
      }
   }
}
