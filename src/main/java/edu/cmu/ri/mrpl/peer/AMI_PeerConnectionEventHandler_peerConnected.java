/*
 * Carries one asynchronous peerConnected call: __invoke marshals the peer's user id, access level
 * and proxy and sends the request, and the runtime later calls __response with the outcome. Each
 * call ends either in ice_response or in the failure path through __finished, never both.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;

import IceInternal.OutgoingAsync;

/**
 * Callback for peerConnected. Subclasses get ice_response on success and ice_exception for any failure.
 */
public abstract class AMI_PeerConnectionEventHandler_peerConnected extends OutgoingAsync
{
    public abstract void ice_response();

    public abstract void ice_exception(LocalException ex);

    public final void __invoke(ObjectPrx __prx, AMI_PeerConnectionEventHandler_peerConnected __cb, String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        try
        {
            __prepare(__prx, "peerConnected", OperationMode.Normal, __ctx);
            __os.writeString(peerUserId);
            // A null accessLevel throws NullPointerException here, which is not a LocalException
            // and so reaches the caller of __invoke.
            accessLevel.__write(__os);
            __os.writeProxy(peerProxy);
            __os.endWriteEncaps();
        }
        catch (LocalException __ex)
        {
            __finished(__ex);
            // Returning skips __send, so a request that failed to marshal is reported as failed
            // and never sent.
            return;
        }
        __send();
    }

    protected final void __response(boolean __ok)
    {
        try
        {
            if (!__ok)
            {
                try
                {
                    __is.throwException();
                }
                catch (UserException __ex)
                {
                    // Undeclared user exceptions become UnknownUserException, a LocalException, so
                    // the outer catch reports them through __finished.
                    throw new UnknownUserException(__ex.ice_name());
                }
            }
        }
        catch (LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        ice_response();
    }
}
