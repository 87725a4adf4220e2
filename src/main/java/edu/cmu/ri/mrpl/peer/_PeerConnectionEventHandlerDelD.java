/*
 * Runs PeerConnectionEventHandler operations on a servant in the same process: peerConnected,
 * peerConnectedNoProxy and peerDisconnected, with the same signatures as the
 * ConnectionEventHandler direct delegate but without a forced logout call. Each method builds a
 * Current with the operation name, Normal mode and the caller's context, locates the servant
 * through a Direct, checks its type, calls it and destroys the Direct in a finally block.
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

public final class _PeerConnectionEventHandlerDelD extends _ObjectDelD implements _PeerConnectionEventHandlerDel
{
  public void peerConnected(java.lang.String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy, java.util.Map<java.lang.String, java.lang.String> __ctx)
    throws LocalExceptionWrapper
  {
    Current __current = new Current();
    // The operation name here is what a type mismatch reports in OperationNotExistException.
    __initCurrent(__current, "peerConnected", OperationMode.Normal, __ctx);
    Direct __direct = new Direct(__current);
    try
    {
        PeerConnectionEventHandler __servant = null;
        try
        {
            // A servant that does not implement PeerConnectionEventHandler is reported as
            // OperationNotExistException with the id, facet and operation from __current.
            __servant = (PeerConnectionEventHandler)__direct.servant();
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
            __servant.peerConnected(peerUserId, accessLevel, peerProxy, __current);
        }
        catch(LocalException __ex)
        {
            // Wrapped with false so the calling proxy does not retry a call the servant may
            // already have handled.
            throw new LocalExceptionWrapper(__ex, false);
        }
    }
    finally
    {
        // Runs on success and on both failure paths, so the Direct is always released.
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
        PeerConnectionEventHandler __servant = null;
        try
        {
            __servant = (PeerConnectionEventHandler)__direct.servant();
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
        PeerConnectionEventHandler __servant = null;
        try
        {
            __servant = (PeerConnectionEventHandler)__direct.servant();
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
            // Only the user id and the Current reach the servant; no access level or proxy is
            // passed.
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
}
