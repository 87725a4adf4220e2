// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

/**
 * Keeps its object adapters, so that a proxy of this communicator can find a servant held here and
 * call it directly.
 */
public final class Communicator
{
    Communicator(com.zeroc.Ice.Communicator communicator)
    {
        __communicator = communicator;
    }

    public ObjectPrx stringToProxy(String s)
    {
        return __proxy(__communicator.stringToProxy(s));
    }

    public ObjectAdapter createObjectAdapterWithEndpoints(String name, String endpoints)
    {
        ObjectAdapter adapter = new ObjectAdapter(this, __communicator.createObjectAdapterWithEndpoints(name, endpoints));
        _adapters.add(adapter);
        return adapter;
    }

    public void destroy()
    {
        _adapters.clear();
        __communicator.destroy();
    }

    /**
     * Wraps a proxy of the runtime underneath; null stays null.
     */
    public ObjectPrx __proxy(com.zeroc.Ice.ObjectPrx proxy)
    {
        if(proxy == null)
        {
            return null;
        }
        ObjectPrxHelperBase result = new ObjectPrxHelperBase();
        result.__setup(this, proxy);
        return result;
    }

    ObjectAdapter __findAdapter(Identity id, String facet)
    {
        for(ObjectAdapter adapter : _adapters)
        {
            if(adapter.__find(id, facet) != null)
            {
                return adapter;
            }
        }
        return null;
    }

    public final com.zeroc.Ice.Communicator __communicator;
    private final java.util.List<ObjectAdapter> _adapters = new java.util.concurrent.CopyOnWriteArrayList<>();
}
