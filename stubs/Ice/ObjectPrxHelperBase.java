// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

import IceInternal.LocalExceptionWrapper;
import IceInternal.Reference;

/**
 * Base of every proxy helper. The built-in operations go to the proxy underneath; an operation of
 * a derived proxy runs through a delegate: the direct one when an adapter of this proxy's
 * communicator holds a servant for its identity and facet, else the marshalling one. Failures are
 * not retried: every handler throws.
 */
public class ObjectPrxHelperBase implements ObjectPrx
{
    public boolean ice_isA(String __id)
    {
        return ice_isA(__id, __defaultContext());
    }

    public boolean ice_isA(String __id, java.util.Map<String, String> __context)
    {
        try
        {
            return _proxy.ice_isA(__id, __context);
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw LocalException.__from(ex);
        }
    }

    public void ice_ping()
    {
        try
        {
            _proxy.ice_ping();
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw LocalException.__from(ex);
        }
    }

    public ObjectPrx ice_facet(String newFacet)
    {
        return _communicator.__proxy(_proxy.ice_facet(newFacet));
    }

    public Identity ice_getIdentity()
    {
        return Identity.__from(_proxy.ice_getIdentity());
    }

    public Communicator ice_getCommunicator()
    {
        return _communicator;
    }

    public final com.zeroc.Ice.ObjectPrx __proxy()
    {
        return _proxy;
    }

    public boolean equals(java.lang.Object r)
    {
        return r instanceof ObjectPrxHelperBase && _proxy.equals(((ObjectPrxHelperBase)r)._proxy);
    }

    public int hashCode()
    {
        return _proxy.hashCode();
    }

    public String toString()
    {
        return _proxy.toString();
    }

    protected java.util.Map<String, String> __defaultContext()
    {
        return _proxy.ice_getContext();
    }

    protected void __checkTwowayOnly(String name)
    {
        if(!_proxy.ice_isTwoway())
        {
            throw new TwowayOnlyException(name);
        }
    }

    protected int __handleException(LocalException ex, int cnt)
    {
        throw ex;
    }

    protected void __handleExceptionWrapper(LocalExceptionWrapper ex)
    {
        throw ex.get();
    }

    protected int __handleExceptionWrapperRelaxed(LocalExceptionWrapper ex, int cnt)
    {
        throw ex.get();
    }

    public void __copyFrom(ObjectPrx from)
    {
        ObjectPrxHelperBase h = (ObjectPrxHelperBase)from;
        __setup(h._communicator, h._proxy);
    }

    void __setup(Communicator communicator, com.zeroc.Ice.ObjectPrx proxy)
    {
        _communicator = communicator;
        _proxy = proxy;
    }

    /**
     * Unlike Ice, which caches its delegate, this stub picks and builds a new one on every call,
     * so a servant added to an adapter later takes the direct path from the next call on.
     */
    protected _ObjectDel __getDelegate()
    {
        Identity id = ice_getIdentity();
        ObjectAdapter adapter = _communicator.__findAdapter(id, _proxy.ice_getFacet());
        if(adapter != null)
        {
            _ObjectDelD d = __createDelegateD();
            d.__setup(adapter, id, _proxy.ice_getFacet());
            return d;
        }
        _ObjectDelM m = __createDelegateM();
        m.__setup(new Reference(_communicator, _proxy));
        return m;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ObjectDelD();
    }

    private Communicator _communicator;
    private com.zeroc.Ice.ObjectPrx _proxy;
}
