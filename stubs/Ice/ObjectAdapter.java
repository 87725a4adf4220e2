// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

import IceInternal.DispatchStatus;
import IceInternal.Incoming;

/**
 * Holds servants by identity. Each servant is registered with the adapter underneath behind a
 * Blobject that turns a request into the servant's __dispatch.
 */
public final class ObjectAdapter
{
    ObjectAdapter(Communicator communicator, com.zeroc.Ice.ObjectAdapter adapter)
    {
        _communicator = communicator;
        _adapter = adapter;
    }

    public ObjectPrx add(Ice.Object servant, Identity id)
    {
        _servants.put(id, servant);
        return _communicator.__proxy(_adapter.add(new Dispatcher(servant), id.__toIce()));
    }

    public void activate()
    {
        _adapter.activate();
    }

    /**
     * Only the default facet is ever added.
     */
    public Ice.Object __find(Identity id, String facet)
    {
        return facet == null || facet.isEmpty() ? _servants.get(id) : null;
    }

    private final class Dispatcher implements com.zeroc.Ice.Blobject
    {
        Dispatcher(Ice.Object servant)
        {
            _servant = servant;
        }

        public com.zeroc.Ice.Object.Ice_invokeResult ice_invoke(byte[] inEncaps, com.zeroc.Ice.Current current)
        {
            Current __current = new Current();
            __current.adapter = ObjectAdapter.this;
            __current.id = Identity.__from(current.id);
            __current.facet = current.facet;
            __current.operation = current.operation;
            __current.mode = OperationMode.__from(current.mode);
            __current.ctx = current.ctx;
            Incoming in = new Incoming(_communicator, inEncaps);
            DispatchStatus status;
            try
            {
                status = _servant.__dispatch(in, __current);
            }
            catch(LocalException ex)
            {
                throw ex.__toIce();
            }
            if(status == DispatchStatus.DispatchOperationNotExist)
            {
                throw new com.zeroc.Ice.OperationNotExistException(current.id, current.facet, current.operation);
            }
            return new com.zeroc.Ice.Object.Ice_invokeResult(status == DispatchStatus.DispatchOK, in.__reply());
        }

        private final Ice.Object _servant;
    }

    private final Communicator _communicator;
    private final com.zeroc.Ice.ObjectAdapter _adapter;
    private final java.util.Map<Identity, Ice.Object> _servants = new java.util.concurrent.ConcurrentHashMap<>();
}
