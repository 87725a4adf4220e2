// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package IceInternal;

import Ice.LocalException;
import Ice.OperationMode;

/**
 * One synchronous request: the caller writes the arguments into os(), invoke() sends them and
 * waits, and is() then holds the reply.
 */
public final class Outgoing
{
    public Outgoing(Reference ref, String operation, OperationMode mode, java.util.Map<String, String> context)
    {
        _ref = ref;
        _operation = operation;
        _mode = mode;
        _context = context;
        _os = new BasicStream(ref.communicator);
        _os.startWriteEncaps();
    }

    public BasicStream os()
    {
        return _os;
    }

    public BasicStream is()
    {
        return _is;
    }

    /**
     * True when the reply holds the results, false when it holds a user exception.
     */
    public boolean invoke()
    {
        _os.endWriteEncaps();
        com.zeroc.Ice.Object.Ice_invokeResult r;
        try
        {
            r = _ref.proxy.ice_invoke(_operation, _mode.__mode, _os.finished(), _context == null ? com.zeroc.Ice.ObjectPrx.noExplicitContext : _context);
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw LocalException.__from(ex);
        }
        _is = new BasicStream(_ref.communicator, r.outParams);
        return r.returnValue;
    }

    /**
     * The arguments could not be written: nothing is sent.
     */
    public void abort(LocalException ex)
    {
        throw ex;
    }

    private final Reference _ref;
    private final String _operation;
    private final OperationMode _mode;
    private final java.util.Map<String, String> _context;
    private final BasicStream _os;
    private BasicStream _is;
}
