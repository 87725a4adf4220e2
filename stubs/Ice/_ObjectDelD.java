// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

/**
 * Direct delegate: calls a servant of the proxy's own communicator.
 */
public class _ObjectDelD implements _ObjectDel
{
    protected final void __initCurrent(Current current, String op, OperationMode mode, java.util.Map<String, String> context)
    {
        current.adapter = _adapter;
        current.id = _id;
        current.facet = _facet;
        current.operation = op;
        current.mode = mode;
        current.ctx = context;
    }

    void __setup(ObjectAdapter adapter, Identity id, String facet)
    {
        _adapter = adapter;
        _id = id;
        _facet = facet;
    }

    private ObjectAdapter _adapter;
    private Identity _id;
    private String _facet;
}
