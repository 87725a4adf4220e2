/*
 * Runs each PeerRegistrationHandler operation as a direct, in-process call on a local servant
 * instead of over a connection. Every method follows one sequence: it fills a new Current with the
 * operation name, Normal mode and the caller's context, wraps that Current in a Direct to look up
 * the servant, and casts the servant to PeerRegistrationHandler. It then calls the matching
 * servant method with the Current and releases the Direct in a finally block. Declared user
 * exceptions pass through untouched, while Ice local exceptions raised by the servant come back
 * wrapped in LocalExceptionWrapper.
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

import java.util.List;
import java.util.Map;

/**
 * Delegate for the collocated case. All five methods have the same shape and differ only in the
 * servant method they call and the arguments they pass.
 */
public final class _PeerRegistrationHandlerDelD extends _ObjectDelD
        implements _PeerRegistrationHandlerDel{
    public Map<Identity, ObjectPrx>
            getPeerProxies(
            String peerUserId,List<Identity> privateProxyIdentities,
                    Map<String, String> context)
            throws LocalExceptionWrapper,
                    InvalidIdentityException, PeerAccessException{
        final Current current = new Current();
        // The operation name set here travels in the Current to the servant, and into any
        // OperationNotExistException below, so it has to be the name the servant side knows.
        __initCurrent(current, "getPeerProxies", OperationMode.Normal, context);
        // Direct looks up the servant for this Current. It must be destroyed once the call ends,
        // and the finally block does that even when the cast or the servant throws.
        final Direct direct = new Direct(current);
        try{
            PeerRegistrationHandler servant = null;
            try{
                servant = (PeerRegistrationHandler) direct.servant();
            } catch(final ClassCastException cce){
                final OperationNotExistException opEx = new OperationNotExistException();
                opEx.id = current.id;
                opEx.facet = current.facet;
                opEx.operation = current.operation;
                throw opEx;
            }
            try{
                return servant.getPeerProxies(peerUserId, privateProxyIdentities,current);
            } catch(final LocalException ex){
                throw new LocalExceptionWrapper(ex, false);
            }
        } finally{
            direct.destroy();
        }
    }

    public ObjectPrx
    getPeerProxy(
            String peerUserId,Identity privateProxyIdentity,
            Map<String, String> context)
            throws LocalExceptionWrapper,
                    InvalidIdentityException, PeerAccessException{
        final Current current = new Current();
        // Same sequence as getPeerProxies but for a single identity; the servant's proxy is
        // returned directly.
        __initCurrent(current, "getPeerProxy", OperationMode.Normal, context);
        final Direct direct = new Direct(current);
        try{
            PeerRegistrationHandler servant = null;
            try{
                servant = (PeerRegistrationHandler) direct.servant();
            } catch(final ClassCastException cce){
                final OperationNotExistException opEx = new OperationNotExistException();
                opEx.id = current.id;
                opEx.facet = current.facet;
                opEx.operation = current.operation;
                throw opEx;
            }
            try{
                return servant.getPeerProxy(peerUserId, privateProxyIdentity,current);
            } catch(final LocalException ex){
                throw new LocalExceptionWrapper(ex, false);
            }
        } finally{
            direct.destroy();
        }
    }

    public void
    registerCallbacks(
            ObjectPrx selfCallbackProxy, ConnectionEventHandlerPrx connectionEventHandlerProxy,
            Map<String, String> context)
            throws LocalExceptionWrapper,RegistrationException{
        final Current current = new Current();
        // Void operation: success just means the servant returns without throwing.
        // RegistrationException passes through unchanged.
        __initCurrent(current, "registerCallbacks", OperationMode.Normal, context);
        final Direct direct = new Direct(current);
        try{
            PeerRegistrationHandler servant = null;
            try{
                servant = (PeerRegistrationHandler) direct.servant();
            } catch(final ClassCastException cce){
                final OperationNotExistException opEx = new OperationNotExistException();
                opEx.id = current.id;
                opEx.facet = current.facet;
                opEx.operation = current.operation;
                throw opEx;
            }
            try{
                servant.registerCallbacks(selfCallbackProxy, connectionEventHandlerProxy,current);
            } catch(final LocalException ex){
                throw new LocalExceptionWrapper(ex, false);
            }
        } finally{
            direct.destroy();
        }
    }

    public void
            registerProxies(
            List<ObjectPrx> proxies,
                    Map<String, String> context)
            throws LocalExceptionWrapper,
                    RegistrationException{
        final Current current = new Current();
        // Same direct path, with the whole proxy list handed to the servant in one call.
        __initCurrent(current, "registerProxies", OperationMode.Normal, context);
        final Direct direct = new Direct(current);
        try{
            PeerRegistrationHandler servant = null;
            try{
                servant = (PeerRegistrationHandler) direct.servant();
            } catch(final ClassCastException cce){
                final OperationNotExistException opEx = new OperationNotExistException();
                opEx.id = current.id;
                opEx.facet = current.facet;
                opEx.operation = current.operation;
                throw opEx;
            }
            try{
                servant.registerProxies(proxies,current);
            } catch(final LocalException ex){
                throw new LocalExceptionWrapper(ex, false);
            }
        } finally{
            direct.destroy();
        }
    }

    public void
            registerProxy(
            ObjectPrx proxy,
            Map<String, String> context)
            throws LocalExceptionWrapper,
                    RegistrationException{
        final Current current = new Current();
        // Single-proxy counterpart of registerProxies, using the identical lookup, wrap and
        // release steps.
        __initCurrent(current, "registerProxy", OperationMode.Normal, context);
        final Direct direct = new Direct(current);
        try{
            PeerRegistrationHandler servant = null;
            try{
                servant = (PeerRegistrationHandler) direct.servant();
            } catch(final ClassCastException cce){
                final OperationNotExistException opEx = new OperationNotExistException();
                opEx.id = current.id;
                opEx.facet = current.facet;
                opEx.operation = current.operation;
                throw opEx;
            }
            try{
                servant.registerProxy(proxy,current);
            } catch(final LocalException ex){
                throw new LocalExceptionWrapper(ex, false);
            }
        } finally{
            direct.destroy();
        }
    }


}
