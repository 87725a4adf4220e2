/*
 * Server-side base for PeerRegistrationHandler servants: it answers Ice type queries and routes
 * each incoming request to the servant. __dispatch finds the requested operation name in a sorted
 * table and calls the matching static ___ helper. That helper unmarshals the arguments from the
 * request's input stream, invokes the servant with the Current, and writes either the result or a
 * declared user exception to the output stream. The public methods without a Current forward to
 * the forms that take one, so a subclass implements only those forms.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Current;
import Ice.Identity;
import Ice.ObjectImpl;
import Ice.ObjectPrx;
import Ice.OperationMode;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

import java.util.List;
import java.util.Map;

public abstract class _PeerRegistrationHandlerDisp extends ObjectImpl
        implements PeerRegistrationHandler{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
            throws java.lang.CloneNotSupportedException{
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay sorted because ice_isA searches it with binarySearch. "::Ice::Object" sorts first
     * since 'I' precedes 'p'. Index 1 holds this interface's own type id, which ice_id and
     * ice_staticId return.
     */
    public final static String[] __ids =
            {
                    "::Ice::Object","::peer::PeerRegistrationHandler"
            };

    public boolean
    ice_isA(String s)
    {
        // A non-negative result means the id is present: "::Ice::Object" is found at 0 and gives
        // true, while an unknown id gives a negative insertion point and false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
            ice_ids()
    {
        // The shared static table itself is returned, so callers must not write into it.
        return __ids;
    }

    public String[]
            ice_ids(Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String
            ice_staticId()
    {
        return __ids[1];
    }

    public final Map<Identity,ObjectPrx>
    getPeerProxies(
            String peerUserId,List<Identity> privateProxyIdentities)
            throws InvalidIdentityException, PeerAccessException{
        // Forwards with a null Current, so servant implementations must accept a null Current when
        // called locally through this form.
        return getPeerProxies(peerUserId,privateProxyIdentities, null);
    }
    public final ObjectPrx
    getPeerProxy(
            String peerUserId,Identity privateProxyIdentity)
            throws InvalidIdentityException, PeerAccessException{
        return getPeerProxy(peerUserId,privateProxyIdentity, null);
    }
    public final void
    registerCallbacks(
            ObjectPrx selfCallbackProxy, ConnectionEventHandlerPrx connectionEventHandlerProxy)
            throws RegistrationException{
        registerCallbacks(selfCallbackProxy,connectionEventHandlerProxy, null);
    }
    public final void
            registerProxies(
            List<ObjectPrx> proxies)
            throws RegistrationException{
        registerProxies(proxies, null);
    }
    public final void
            registerProxy(
            ObjectPrx proxy)
            throws RegistrationException{
        registerProxy(proxy, null);
    }

    public static DispatchStatus ___registerCallbacks(PeerRegistrationHandler __obj, Incoming __inS, Current __current) {
        // Compares the declared Normal mode with the mode the caller sent, before any arguments
        // are read.
        __checkMode(OperationMode.Normal, __current.mode);
        final BasicStream __is = __inS.is();
        final BasicStream __os = __inS.os();
        // Arguments are read in the order the remote delegate writes them: the plain callback
        // proxy first, then the connection event handler proxy.
        final ObjectPrx selfCallbackProxy = __is.readProxy();
        final ConnectionEventHandlerPrx connectionEventHandlerProxy = ConnectionEventHandlerPrxHelper.__read(__is);
        try {
            __obj.registerCallbacks(selfCallbackProxy,connectionEventHandlerProxy, __current);
            return DispatchStatus.DispatchOK;
        } catch(final RegistrationException ex) {
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }
    public static DispatchStatus ___registerProxy(PeerRegistrationHandler __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        final BasicStream __is = __inS.is();
        final BasicStream __os = __inS.os();
        final ObjectPrx proxy = __is.readProxy();
        try {
            __obj.registerProxy(proxy, __current);
            return DispatchStatus.DispatchOK;
        } catch(final RegistrationException ex) {
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }
    public static DispatchStatus ___registerProxies(PeerRegistrationHandler __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        final BasicStream __is = __inS.is();
        final BasicStream __os = __inS.os();
        // Decoded with ObjectProxyArrayHelper, matching the write in the remote delegate.
        final List<ObjectPrx> proxies = ObjectProxyArrayHelper.read(__is);

        try {
            __obj.registerProxies(proxies, __current);
            return DispatchStatus.DispatchOK;

        } catch(final RegistrationException ex) {
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }

    public static DispatchStatus ___getPeerProxy(PeerRegistrationHandler __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        final BasicStream __is = __inS.is();
        final BasicStream __os = __inS.os();
        final String peerUserId = __is.readString();
        // Identity is filled in place from the stream, so each request gets a fresh instance.
        final Identity privateProxyIdentity=new Identity();
        privateProxyIdentity.__read(__is);
        try {
            final ObjectPrx ret = __obj.getPeerProxy(peerUserId,privateProxyIdentity, __current);

            // Written only after the servant returns normally. When the servant throws, the output
            // stream gets the exception instead.
            __os.writeProxy(ret);

            return DispatchStatus.DispatchOK;
        } catch(final InvalidIdentityException ex){
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        } catch(final PeerAccessException ex){
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }


    public static DispatchStatus ___getPeerProxies(PeerRegistrationHandler __obj, Incoming __inS, Current __current) {
        __checkMode(OperationMode.Normal, __current.mode);
        final BasicStream __is = __inS.is();
        final BasicStream __os = __inS.os();
        final String peerUserId = __is.readString();
        final List<Identity> privateProxyIdentities = IdentityArrayHelper.read(__is);
        try {
            final Map<Identity,ObjectPrx>  ret= __obj.getPeerProxies(peerUserId,privateProxyIdentities, __current);
            // Encoded with IdentityToProxyMapHelper, matching the read on the calling side.
            IdentityToProxyMapHelper.write(__os, ret);
            return DispatchStatus.DispatchOK;
        } catch(final InvalidIdentityException ex){
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        } catch(final PeerAccessException ex){
            __os.writeUserException(ex);
            return DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Must stay sorted, and each case number in __dispatch must equal the name's index. Adding an
     * operation means inserting it in sort position and renumbering every later case.
     */
    private final static String[] operationNames =
            {
                    "getPeerProxies", "getPeerProxy", "ice_id", "ice_ids", "ice_isA", "ice_ping", "registerCallbacks", "registerProxies", "registerProxy"
            };

    public DispatchStatus
    __dispatch(Incoming in, Current __current)
    {
        // For example, "registerProxy" is found at index 8 and reaches ___registerProxy, while an
        // unknown name such as "login" gives a negative position and DispatchOperationNotExist.
        final int pos = java.util.Arrays.binarySearch(operationNames, __current.operation);
        if(pos < 0)
        {
            return DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___getPeerProxies(this, in, __current);
            }
            case 1:
            {
                return ___getPeerProxy(this, in, __current);
            }
            case 2:
            {
                // The ice_ cases use the standard static handlers from ObjectImpl.
                return ___ice_id(this, in, __current);
            }
            case 3:
            {
                return ___ice_ids(this, in, __current);
            }
            case 4:
            {
                return ___ice_isA(this, in, __current);
            }
            case 5:
            {
                return ___ice_ping(this, in, __current);
            }
            case 6:
            {
                return ___registerCallbacks(this, in, __current);
            }
            case 7:
            {
                return ___registerProxies(this, in, __current);
            }
            case 8:
            {
                return ___registerProxy(this, in, __current);
            }
        }

        // Reachable only if the table and the switch fall out of step. With assertions disabled,
        // the request is reported as a missing operation.
        assert(false);
        return DispatchStatus.DispatchOperationNotExist;
    }
}
