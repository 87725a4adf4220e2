/*
 * Runs ConnectionEventHandler operations on a servant in the same process, without marshaling.
 * Each method fills a Current with the operation name, Normal mode and the caller's context, opens
 * a Direct on it to locate the servant, checks the servant's type, calls the servant with that
 * Current and destroys the Direct in a finally block. Failures come back to the calling proxy's
 * loop in two forms: a servant of the wrong type as OperationNotExistException, and any Ice local
 * exception raised by the servant wrapped in a LocalExceptionWrapper.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Current;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

public final class _ConnectionEventHandlerDelD extends _ObjectDelD implements _ConnectionEventHandlerDel
{
  public void peerConnected(java.lang.String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy, java.util.Map<java.lang.String, java.lang.String> __ctx)
    throws LocalExceptionWrapper
  {
    Current __current = new Current();
    // The operation name set here is the one copied into OperationNotExistException if the servant
    // has the wrong type, so it must match the method being called.
    __initCurrent(__current, "peerConnected", OperationMode.Normal, __ctx);
    Direct __direct = new Direct(__current);
    try
    {
        ConnectionEventHandler __servant = null;
        try
        {
            // The servant found for this identity and facet may implement another interface; that
            // cast failure becomes OperationNotExistException carrying the id, facet and operation
            // from __current.
            __servant = (ConnectionEventHandler)__direct.servant();
        }
        catch(ClassCastException __ex)
        {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
        }
        try
        {
            // Passing __current gives the servant the identity, facet, operation name and context
            // prepared above.
            __servant.peerConnected(peerUserId, accessLevel, peerProxy, __current);
        }
        catch(LocalException __ex)
        {
            // The false flag marks the failure as not to be retried, because the servant may
            // already have acted on the call.
            throw new LocalExceptionWrapper(__ex, false);
        }
    }
    finally
    {
        // Runs on every path, including the OperationNotExistException throw and a wrapped servant
        // failure, so each Direct opened here is released.
        __direct.destroy();
    }
  }

  public void peerConnectedNoProxy(java.lang.String peerUserId, PeerAccessLevel accessLevel, java.util.Map<java.lang.String, java.lang.String> __ctx)
    throws LocalExceptionWrapper
  {
    Current __current = new Current();
    __initCurrent(__current, "peerConnectedNoProxy", OperationMode.Normal, __ctx);
    Direct __direct = new Direct(__current);
    try
    {
        ConnectionEventHandler __servant = null;
        try
        {
            __servant = (ConnectionEventHandler)__direct.servant();
        }
        catch(ClassCastException __ex)
        {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
        }
        try
        {
            // Same sequence as peerConnected, minus the proxy argument.
            __servant.peerConnectedNoProxy(peerUserId, accessLevel, __current);
        }
        catch(LocalException __ex)
        {
            throw new LocalExceptionWrapper(__ex, false);
        }
    }
    finally
    {
        __direct.destroy();
    }
  }

  public void peerDisconnected(java.lang.String peerUserId, java.util.Map<java.lang.String, java.lang.String> __ctx)
    throws LocalExceptionWrapper
  {
    Current __current = new Current();
    __initCurrent(__current, "peerDisconnected", OperationMode.Normal, __ctx);
    Direct __direct = new Direct(__current);
    try
    {
        ConnectionEventHandler __servant = null;
        try
        {
            __servant = (ConnectionEventHandler)__direct.servant();
        }
        catch(ClassCastException __ex)
        {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
        }
        try
        {
            __servant.peerDisconnected(peerUserId, __current);
        }
        catch(LocalException __ex)
        {
            throw new LocalExceptionWrapper(__ex, false);
        }
    }
    finally
    {
        __direct.destroy();
    }
  }

  /**
   * Nothing but the context comes in, so the servant gets only the Current.
   */
  public void forcedLogoutNotification(java.util.Map<java.lang.String, java.lang.String> __ctx)
    throws LocalExceptionWrapper
  {
    Current __current = new Current();
    __initCurrent(__current, "forcedLogoutNotification", OperationMode.Normal, __ctx);
    Direct __direct = new Direct(__current);
    try
    {
        ConnectionEventHandler __servant = null;
        try
        {
            __servant = (ConnectionEventHandler)__direct.servant();
        }
        catch(ClassCastException __ex)
        {
            OperationNotExistException __opEx = new OperationNotExistException();
            __opEx.id = __current.id;
            __opEx.facet = __current.facet;
            __opEx.operation = __current.operation;
            throw __opEx;
        }
        try
        {
            __servant.forcedLogoutNotification(__current);
        }
        catch(LocalException __ex)
        {
            throw new LocalExceptionWrapper(__ex, false);
        }
    }
    finally
    {
        __direct.destroy();
    }
  }
}
