/*
 * Client-side proxy for the ::peer::UserSession remote interface: each operation has a short form
 * that passes the proxy's default context and a form that takes an explicit context map. The
 * context form loops, fetching the current delegate from the Ice base class, casting it to
 * _UserSessionDel and forwarding the call, while Ice local failures go to the base-class handlers,
 * which either rethrow or let the loop make another attempt. The delegate is a marshaling or a
 * direct one, produced by the two factory overrides near the end. The static checkedCast,
 * uncheckedCast, __read and __write methods turn untyped proxies and stream data into instances of
 * this class.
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

public final class UserSessionPrxHelper extends ObjectPrxHelperBase implements UserSessionPrx
{
  /**
   * Hands off to the context form with the proxy's default context; every short form below follows
   * this pattern.
   */
  public void destroy()
  {
    destroy(__defaultContext());
  }

  /**
   * There is no __checkTwowayOnly call here, so unlike the operations that return data or declare
   * exceptions, destroy may also be sent through a oneway proxy.
   */
  public void destroy(java.util.Map<java.lang.String, java.lang.String> __ctx)
  {
    // Attempt count carried across loop passes; __handleException receives it and its return value
    // replaces it, so the count accumulates over successive local failures.
    int __cnt = 0;
    // The loop exits only by the return after a delegate call succeeds or by an exception leaving
    // a handler or the delegate; only Ice local exceptions are caught.
    while(true)
    {
        try
        {
            _ObjectDel __delBase = __getDelegate();
            // The cast holds because __createDelegateM and __createDelegateD below only create
            // _UserSessionDel implementations.
            _UserSessionDel __del = (_UserSessionDel)__delBase;
            __del.destroy(__ctx);
            return;
        }
        catch(LocalExceptionWrapper __ex)
        {
            // The wrapper case leaves __cnt untouched, so these failures do not count toward the
            // attempt number used for plain local exceptions.
            __handleExceptionWrapper(__ex);
        }
        catch(LocalException __ex)
        {
            // If the handler returns instead of throwing, the loop runs again with the updated
            // count and fetches the delegate afresh.
            __cnt = __handleException(__ex, __cnt);
        }
    }
  }

  public java.util.Map<Identity, ObjectPrx> getPeerProxies(java.lang.String peerUserId, java.util.List<Identity> privateProxyIdentities) throws InvalidIdentityException, PeerAccessException
  {
    return getPeerProxies(peerUserId, privateProxyIdentities, __defaultContext());
  }

  /**
   * InvalidIdentityException and PeerAccessException are not caught by the loop, so they reach the
   * caller on the first attempt that raises them.
   */
  public java.util.Map<Identity, ObjectPrx> getPeerProxies(java.lang.String peerUserId, java.util.List<Identity> privateProxyIdentities, java.util.Map<java.lang.String, java.lang.String> __ctx) throws InvalidIdentityException, PeerAccessException
  {
    int __cnt = 0;
    while(true)
    {
        try
        {
            // The check comes before any delegate is fetched, because a returned map or a declared
            // exception can only reach the caller in a reply, which a oneway proxy never receives.
            __checkTwowayOnly("getPeerProxies");
            _ObjectDel __delBase = __getDelegate();
            _UserSessionDel __del = (_UserSessionDel)__delBase;
            return __del.getPeerProxies(peerUserId, privateProxyIdentities, __ctx);
        }
        catch(LocalExceptionWrapper __ex)
        {
            __handleExceptionWrapper(__ex);
        }
        catch(LocalException __ex)
        {
            __cnt = __handleException(__ex, __cnt);
        }
    }
  }

  public ObjectPrx getPeerProxy(java.lang.String peerUserId, Identity privateProxyIdentity) throws InvalidIdentityException, PeerAccessException
  {
    return getPeerProxy(peerUserId, privateProxyIdentity, __defaultContext());
  }

  public ObjectPrx getPeerProxy(java.lang.String peerUserId, Identity privateProxyIdentity, java.util.Map<java.lang.String, java.lang.String> __ctx) throws InvalidIdentityException, PeerAccessException
  {
    int __cnt = 0;
    while(true)
    {
        try
        {
            __checkTwowayOnly("getPeerProxy");
            _ObjectDel __delBase = __getDelegate();
            _UserSessionDel __del = (_UserSessionDel)__delBase;
            return __del.getPeerProxy(peerUserId, privateProxyIdentity, __ctx);
        }
        catch(LocalExceptionWrapper __ex)
        {
            __handleExceptionWrapper(__ex);
        }
        catch(LocalException __ex)
        {
            __cnt = __handleException(__ex, __cnt);
        }
    }
  }

  public void registerCallbacks(ObjectPrx selfCallbackProxy, ConnectionEventHandlerPrx connectionEventHandlerProxy) throws RegistrationException
  {
    registerCallbacks(selfCallbackProxy, connectionEventHandlerProxy, __defaultContext());
  }

  public void registerCallbacks(ObjectPrx selfCallbackProxy, ConnectionEventHandlerPrx connectionEventHandlerProxy, java.util.Map<java.lang.String, java.lang.String> __ctx) throws RegistrationException
  {
    int __cnt = 0;
    while(true)
    {
        try
        {
            // registerCallbacks returns nothing yet still requires twoway, since a
            // RegistrationException can only be delivered in a reply.
            __checkTwowayOnly("registerCallbacks");
            _ObjectDel __delBase = __getDelegate();
            _UserSessionDel __del = (_UserSessionDel)__delBase;
            __del.registerCallbacks(selfCallbackProxy, connectionEventHandlerProxy, __ctx);
            return;
        }
        catch(LocalExceptionWrapper __ex)
        {
            __handleExceptionWrapper(__ex);
        }
        catch(LocalException __ex)
        {
            __cnt = __handleException(__ex, __cnt);
        }
    }
  }

  public void registerProxies(java.util.List<ObjectPrx> proxies) throws RegistrationException
  {
    registerProxies(proxies, __defaultContext());
  }

  public void registerProxies(java.util.List<ObjectPrx> proxies, java.util.Map<java.lang.String, java.lang.String> __ctx) throws RegistrationException
  {
    int __cnt = 0;
    while(true)
    {
        try
        {
            __checkTwowayOnly("registerProxies");
            _ObjectDel __delBase = __getDelegate();
            _UserSessionDel __del = (_UserSessionDel)__delBase;
            // On another pass the same list object is sent again, so a caller that changes it
            // between attempts changes what is sent.
            __del.registerProxies(proxies, __ctx);
            return;
        }
        catch(LocalExceptionWrapper __ex)
        {
            __handleExceptionWrapper(__ex);
        }
        catch(LocalException __ex)
        {
            __cnt = __handleException(__ex, __cnt);
        }
    }
  }

  public void registerProxy(ObjectPrx proxy) throws RegistrationException
  {
    registerProxy(proxy, __defaultContext());
  }

  public void registerProxy(ObjectPrx proxy, java.util.Map<java.lang.String, java.lang.String> __ctx) throws RegistrationException
  {
    int __cnt = 0;
    while(true)
    {
        try
        {
            __checkTwowayOnly("registerProxy");
            _ObjectDel __delBase = __getDelegate();
            _UserSessionDel __del = (_UserSessionDel)__delBase;
            __del.registerProxy(proxy, __ctx);
            return;
        }
        catch(LocalExceptionWrapper __ex)
        {
            __handleExceptionWrapper(__ex);
        }
        catch(LocalException __ex)
        {
            __cnt = __handleException(__ex, __cnt);
        }
    }
  }

  public ObjectPrx connectToPeer(java.lang.String peerUserId) throws DuplicateConnectionException, PeerAccessException, PeerConnectionFailedException, PeerUnavailableException
  {
    return connectToPeer(peerUserId, __defaultContext());
  }

  /**
   * None of the four declared exceptions is caught here, so each one ends the loop at once instead
   * of causing another attempt.
   */
  public ObjectPrx connectToPeer(java.lang.String peerUserId, java.util.Map<java.lang.String, java.lang.String> __ctx) throws DuplicateConnectionException, PeerAccessException, PeerConnectionFailedException, PeerUnavailableException
  {
    int __cnt = 0;
    while(true)
    {
        try
        {
            __checkTwowayOnly("connectToPeer");
            _ObjectDel __delBase = __getDelegate();
            _UserSessionDel __del = (_UserSessionDel)__delBase;
            return __del.connectToPeer(peerUserId, __ctx);
        }
        catch(LocalExceptionWrapper __ex)
        {
            __handleExceptionWrapper(__ex);
        }
        catch(LocalException __ex)
        {
            __cnt = __handleException(__ex, __cnt);
        }
    }
  }

  public void disconnectFromPeer(java.lang.String peerUserId)
  {
    disconnectFromPeer(peerUserId, __defaultContext());
  }

  /**
   * Like destroy, this operation skips the twoway check and can be invoked through a oneway proxy.
   */
  public void disconnectFromPeer(java.lang.String peerUserId, java.util.Map<java.lang.String, java.lang.String> __ctx)
  {
    int __cnt = 0;
    while(true)
    {
        try
        {
            _ObjectDel __delBase = __getDelegate();
            _UserSessionDel __del = (_UserSessionDel)__delBase;
            __del.disconnectFromPeer(peerUserId, __ctx);
            return;
        }
        catch(LocalExceptionWrapper __ex)
        {
            __handleExceptionWrapper(__ex);
        }
        catch(LocalException __ex)
        {
            __cnt = __handleException(__ex, __cnt);
        }
    }
  }

  public void disconnectFromPeers()
  {
    disconnectFromPeers(__defaultContext());
  }

  public void disconnectFromPeers(java.util.Map<java.lang.String, java.lang.String> __ctx)
  {
    int __cnt = 0;
    while(true)
    {
        try
        {
            _ObjectDel __delBase = __getDelegate();
            _UserSessionDel __del = (_UserSessionDel)__delBase;
            __del.disconnectFromPeers(__ctx);
            return;
        }
        catch(LocalExceptionWrapper __ex)
        {
            __handleExceptionWrapper(__ex);
        }
        catch(LocalException __ex)
        {
            __cnt = __handleException(__ex, __cnt);
        }
    }
  }

  public java.util.List<PeerIdentifier> getConnectedPeers() throws PeerException
  {
    return getConnectedPeers(__defaultContext());
  }

  /**
   * The four peer-list queries share this shape and differ only in the operation name checked and
   * the delegate method called.
   */
  public java.util.List<PeerIdentifier> getConnectedPeers(java.util.Map<java.lang.String, java.lang.String> __ctx) throws PeerException
  {
    int __cnt = 0;
    while(true)
    {
        try
        {
            __checkTwowayOnly("getConnectedPeers");
            _ObjectDel __delBase = __getDelegate();
            _UserSessionDel __del = (_UserSessionDel)__delBase;
            return __del.getConnectedPeers(__ctx);
        }
        catch(LocalExceptionWrapper __ex)
        {
            __handleExceptionWrapper(__ex);
        }
        catch(LocalException __ex)
        {
            __cnt = __handleException(__ex, __cnt);
        }
    }
  }

  public java.util.List<PeerIdentifier> getMyAvailablePeers() throws PeerException
  {
    return getMyAvailablePeers(__defaultContext());
  }

  public java.util.List<PeerIdentifier> getMyAvailablePeers(java.util.Map<java.lang.String, java.lang.String> __ctx) throws PeerException
  {
    int __cnt = 0;
    while(true)
    {
        try
        {
            __checkTwowayOnly("getMyAvailablePeers");
            _ObjectDel __delBase = __getDelegate();
            _UserSessionDel __del = (_UserSessionDel)__delBase;
            return __del.getMyAvailablePeers(__ctx);
        }
        catch(LocalExceptionWrapper __ex)
        {
            __handleExceptionWrapper(__ex);
        }
        catch(LocalException __ex)
        {
            __cnt = __handleException(__ex, __cnt);
        }
    }
  }

  public java.util.List<PeerIdentifier> getMyPeers() throws PeerException
  {
    return getMyPeers(__defaultContext());
  }

  public java.util.List<PeerIdentifier> getMyPeers(java.util.Map<java.lang.String, java.lang.String> __ctx) throws PeerException
  {
    int __cnt = 0;
    while(true)
    {
        try
        {
            __checkTwowayOnly("getMyPeers");
            _ObjectDel __delBase = __getDelegate();
            _UserSessionDel __del = (_UserSessionDel)__delBase;
            return __del.getMyPeers(__ctx);
        }
        catch(LocalExceptionWrapper __ex)
        {
            __handleExceptionWrapper(__ex);
        }
        catch(LocalException __ex)
        {
            __cnt = __handleException(__ex, __cnt);
        }
    }
  }

  public java.util.List<PeerIdentifier> getMyUnavailablePeers() throws PeerException
  {
    return getMyUnavailablePeers(__defaultContext());
  }

  public java.util.List<PeerIdentifier> getMyUnavailablePeers(java.util.Map<java.lang.String, java.lang.String> __ctx) throws PeerException
  {
    int __cnt = 0;
    while(true)
    {
        try
        {
            __checkTwowayOnly("getMyUnavailablePeers");
            _ObjectDel __delBase = __getDelegate();
            _UserSessionDel __del = (_UserSessionDel)__delBase;
            return __del.getMyUnavailablePeers(__ctx);
        }
        catch(LocalExceptionWrapper __ex)
        {
            __handleExceptionWrapper(__ex);
        }
        catch(LocalException __ex)
        {
            __cnt = __handleException(__ex, __cnt);
        }
    }
  }

  /**
   * An argument that already implements UserSessionPrx is returned as is with no remote call;
   * otherwise the target is asked with ice_isA and a copy is wrapped only on a yes, so null means
   * either a null argument or a target of another type.
   */
  public static UserSessionPrx checkedCast(ObjectPrx __obj)
  {
    UserSessionPrx __d = null;
    if(__obj != null)
    {
        try
        {
            __d = (UserSessionPrx)__obj;
        }
        catch(ClassCastException ex)
        {
            if(__obj.ice_isA("::peer::UserSession"))
            {
                UserSessionPrxHelper __h = new UserSessionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
    }
    return __d;
  }

  /**
   * Same as the version above, except that the ice_isA request carries the given context.
   */
  public static UserSessionPrx checkedCast(ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
  {
    UserSessionPrx __d = null;
    if(__obj != null)
    {
        try
        {
            __d = (UserSessionPrx)__obj;
        }
        catch(ClassCastException ex)
        {
            if(__obj.ice_isA("::peer::UserSession", __ctx))
            {
                UserSessionPrxHelper __h = new UserSessionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
    }
    return __d;
  }

  /**
   * With a facet there is no local cast shortcut: the facet proxy always gets a remote ice_isA
   * check, and a facet the target does not have gives null rather than an exception.
   */
  public static UserSessionPrx checkedCast(ObjectPrx __obj, java.lang.String __facet)
  {
    UserSessionPrx __d = null;
    if(__obj != null)
    {
        ObjectPrx __bb = __obj.ice_facet(__facet);
        try
        {
            // A FacetNotExistException from this check is swallowed, leaving __d null.
            if(__bb.ice_isA("::peer::UserSession"))
            {
                UserSessionPrxHelper __h = new UserSessionPrxHelper();
                __h.__copyFrom(__bb);
                __d = __h;
            }
        }
        catch(FacetNotExistException ex)
        {
        }
    }
    return __d;
  }

  public static UserSessionPrx checkedCast(ObjectPrx __obj, java.lang.String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
  {
    UserSessionPrx __d = null;
    if(__obj != null)
    {
        ObjectPrx __bb = __obj.ice_facet(__facet);
        try
        {
            if(__bb.ice_isA("::peer::UserSession", __ctx))
            {
                UserSessionPrxHelper __h = new UserSessionPrxHelper();
                __h.__copyFrom(__bb);
                __d = __h;
            }
        }
        catch(FacetNotExistException ex)
        {
        }
    }
    return __d;
  }

  /**
   * Wraps any non-null proxy without contacting the target; a wrong type only shows up when an
   * operation is invoked.
   */
  public static UserSessionPrx uncheckedCast(ObjectPrx __obj)
  {
    UserSessionPrx __d = null;
    if(__obj != null)
    {
        UserSessionPrxHelper __h = new UserSessionPrxHelper();
        __h.__copyFrom(__obj);
        __d = __h;
    }
    return __d;
  }

  /**
   * Moves to the named facet first, still without a remote type check.
   */
  public static UserSessionPrx uncheckedCast(ObjectPrx __obj, java.lang.String __facet)
  {
    UserSessionPrx __d = null;
    if(__obj != null)
    {
        ObjectPrx __bb = __obj.ice_facet(__facet);
        UserSessionPrxHelper __h = new UserSessionPrxHelper();
        __h.__copyFrom(__bb);
        __d = __h;
    }
    return __d;
  }

  @Override
  protected _ObjectDelM __createDelegateM()
  {
    // Delegate that sends requests over a connection; its instances must implement _UserSessionDel
    // for the casts in the operation methods.
    return new _UserSessionDelM();
  }

  @Override
  protected _ObjectDelD __createDelegateD()
  {
    // Delegate for a servant in the same process, which calls the servant without marshaling, in
    // the way _ConnectionEventHandlerDelD does for its interface.
    return new _UserSessionDelD();
  }

  public static void __write(BasicStream __os, UserSessionPrx v)
  {
    // Written as an untyped proxy; __read restores the typed helper when the data is read back.
    __os.writeProxy(v);
  }

  public static UserSessionPrx __read(BasicStream __is)
  {
    // A null proxy in the stream reads back as null; otherwise the proxy data is copied into a new
    // helper with no remote type check.
    ObjectPrx proxy = __is.readProxy();
    if(proxy != null)
    {
        UserSessionPrxHelper result = new UserSessionPrxHelper();
        result.__copyFrom(proxy);
        return result;
    }
    return null;
  }
}
