/*
 * Sends each PeerRegistrationHandler operation to a remote object and turns the reply back into a
 * return value or an exception. Each method takes an Outgoing from the connection for the target
 * reference, marshals its arguments into the Outgoing's output stream and calls invoke. It then
 * reads either the result or a user exception from the input stream and returns the Outgoing with
 * reclaimOutgoing in a finally block. Arguments are written in the order
 * _PeerRegistrationHandlerDisp reads them, so both sides must change together.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Identity;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import java.util.List;
import java.util.Map;

/**
 * Delegate used when the target is reached over a connection. __connection, __reference and
 * __compress come from the _ObjectDelM base.
 */
public final class _PeerRegistrationHandlerDelM extends _ObjectDelM
        implements _PeerRegistrationHandlerDel{
    public Map<Identity, ObjectPrx>
    getPeerProxies(
            String peerUserId,List<Identity> privateProxyIdentities,
            Map<String, String> __context)
            throws LocalExceptionWrapper,
                    InvalidIdentityException, PeerAccessException{
        // The Outgoing is bound to this operation name, Normal mode, the per-call context and the
        // compression setting. It is borrowed from the connection and must go back through
        // reclaimOutgoing on every path.
        final Outgoing __og = __connection.getOutgoing(__reference, "getPeerProxies", OperationMode.Normal, __context,__compress);
        try{
            try{
                final BasicStream __os = __og.os();
                // peerUserId goes first and the identity list second, because ___getPeerProxies
                // reads a string and then the list. Swapping them would misparse the request.
                __os.writeString(peerUserId);
                IdentityArrayHelper.write(__os, privateProxyIdentities);
            } catch(final LocalException __ex){
                // A local failure while marshaling is handed to abort on the Outgoing instead of
                // being thrown from here.
                __og.abort(__ex);
            }
            // invoke sends the request and waits for the reply. A false result means the reply
            // holds a user exception instead of the return value.
            final boolean __ok = __og.invoke();
            try{
                final BasicStream __is = __og.is();
                if(!__ok){
                    try{
                        // throwException rebuilds the user exception from the reply. The two
                        // exceptions this operation declares are rethrown as they are, and any
                        // other user exception, such as a RegistrationException, becomes
                        // UnknownUserException carrying only its Ice name.
                        __is.throwException();
                    } catch(final InvalidIdentityException ex){
                        throw ex;
                    } catch(final PeerAccessException ex){
                        throw ex;
                    } catch(final UserException __ex){
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                // Reached only when __ok is true. The map is decoded with the same helper
                // ___getPeerProxies uses to encode it.
                Map<Identity,ObjectPrx> peers=IdentityToProxyMapHelper.read(__is);
                return peers;
            } catch(final LocalException __ex){
                // Local failures while reading the reply are wrapped with the flag false, the same
                // way as in the collocated delegate.
                throw new LocalExceptionWrapper(__ex, false);
            }
        } finally{
            __connection.reclaimOutgoing(__og);
        }
    }

    public ObjectPrx
    getPeerProxy(
            String peerUserId,Identity privateProxyIdentity,
            Map<String, String> __context)
            throws LocalExceptionWrapper,
            InvalidIdentityException, PeerAccessException{
        final Outgoing __og = __connection.getOutgoing(__reference, "getPeerProxy", OperationMode.Normal, __context,__compress);
        try{
            try{
                final BasicStream __os = __og.os();
                __os.writeString(peerUserId);
                // Identity writes its own fields, mirroring Identity.__read on the dispatch side.
                privateProxyIdentity.__write(__os);
            } catch(final LocalException __ex){
                __og.abort(__ex);
            }
            final boolean __ok = __og.invoke();
            try{
                final BasicStream __is = __og.is();
                if(!__ok){
                    try{
                        __is.throwException();
                    } catch(final InvalidIdentityException ex){
                        throw ex;
                    } catch(final PeerAccessException ex){
                        throw ex;
                    } catch(final UserException __ex){
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                // The reply body is one proxy, the counterpart of writeProxy in ___getPeerProxy.
                ObjectPrx peer = __is.readProxy();
                return peer;
            } catch(final LocalException __ex){
                throw new LocalExceptionWrapper(__ex, false);
            }
        } finally{
            __connection.reclaimOutgoing(__og);
        }
    }

    public void
    registerCallbacks(
            ObjectPrx selfCallbackProxy, ConnectionEventHandlerPrx connectionEventHandlerProxy,
            Map<String, String> __context)
            throws LocalExceptionWrapper,RegistrationException{
        final Outgoing __og = __connection.getOutgoing(__reference, "registerCallbacks", OperationMode.Normal, __context,__compress);
        try{
            try{
                final BasicStream __os = __og.os();
                // The plain callback proxy is written first and the typed ConnectionEventHandler
                // proxy second, the order ___registerCallbacks reads them.
                __os.writeProxy(selfCallbackProxy);
                ConnectionEventHandlerPrxHelper.__write(__os, connectionEventHandlerProxy);
            } catch(final LocalException __ex){
                __og.abort(__ex);
            }
            final boolean __ok = __og.invoke();
            try{
                final BasicStream __is = __og.is();
                // With __ok true the reply carries no result, so nothing is read.
                // RegistrationException is the only user exception let through as declared.
                if(!__ok){
                    try{
                        __is.throwException();
                    } catch(final RegistrationException ex){
                        throw ex;
                    } catch(final UserException __ex){
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            } catch(final LocalException __ex){
                throw new LocalExceptionWrapper(__ex, false);
            }
        } finally{
            __connection.reclaimOutgoing(__og);
        }
    }

    public void
    registerProxies(
            List<ObjectPrx> proxies,
            Map<String, String> __context)
            throws LocalExceptionWrapper,RegistrationException{
        final Outgoing __og = __connection.getOutgoing(__reference, "registerProxies", OperationMode.Normal, __context,__compress);
        try{
            try{
                final BasicStream __os = __og.os();
                // Encoded with ObjectProxyArrayHelper, which ___registerProxies uses to decode the
                // list.
                ObjectProxyArrayHelper.write(__os, proxies);
            } catch(final LocalException __ex){
                __og.abort(__ex);
            }
            final boolean __ok = __og.invoke();
            try{
                final BasicStream __is = __og.is();
                if(!__ok){
                    try{
                        __is.throwException();
                    } catch(final RegistrationException ex){
                        throw ex;
                    } catch(final UserException __ex){
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            } catch(final LocalException __ex){
                throw new LocalExceptionWrapper(__ex, false);
            }
        } finally{
            __connection.reclaimOutgoing(__og);
        }
    }

    public void
    registerProxy(
            ObjectPrx proxy,
            Map<String, String> __context)
            throws LocalExceptionWrapper,RegistrationException{
        final Outgoing __og = __connection.getOutgoing(__reference, "registerProxy", OperationMode.Normal, __context,__compress);
        try{
            try{
                final BasicStream __os = __og.os();
                __os.writeProxy(proxy);
            } catch(final LocalException __ex){
                __og.abort(__ex);
            }
            final boolean __ok = __og.invoke();
            try{
                final BasicStream __is = __og.is();
                if(!__ok){
                    try{
                        __is.throwException();
                    } catch(final RegistrationException ex){
                        throw ex;
                    } catch(final UserException __ex){
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            } catch(final LocalException __ex){
                throw new LocalExceptionWrapper(__ex, false);
            }
        } finally{
            __connection.reclaimOutgoing(__og);
        }
    }
}
