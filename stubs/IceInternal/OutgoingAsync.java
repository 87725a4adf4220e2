// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package IceInternal;

import Ice.LocalException;
import Ice.OperationMode;

/**
 * Base of every AMI callback. __prepare starts the request, the callback writes its arguments into
 * __os, and __send sends it without waiting; the reply comes to __response, with __is holding it,
 * or a failure to ice_exception through __finished.
 */
public abstract class OutgoingAsync
{
    public abstract void ice_exception(LocalException ex);

    protected abstract void __response(boolean ok);

    protected final void __prepare(Ice.ObjectPrx prx, String operation, OperationMode mode, java.util.Map<String, String> context)
    {
        _communicator = prx.ice_getCommunicator();
        _proxy = ((Ice.ObjectPrxHelperBase)prx).__proxy();
        _operation = operation;
        _mode = mode;
        _context = context == null ? com.zeroc.Ice.ObjectPrx.noExplicitContext : context;
        __os = new BasicStream(_communicator);
        __os.startWriteEncaps();
    }

    protected final void __send()
    {
        try
        {
            _proxy.ice_invokeAsync(_operation, _mode.__mode, __os.finished(), _context).whenComplete((r, ex) ->
            {
                if(ex != null)
                {
                    Throwable cause = ex instanceof java.util.concurrent.CompletionException ? ex.getCause() : ex;
                    __finished(cause instanceof com.zeroc.Ice.LocalException ?
                               LocalException.__from((com.zeroc.Ice.LocalException)cause) :
                               new Ice.UnknownLocalException(cause.toString()));
                    return;
                }
                __is = new BasicStream(_communicator, r.outParams);
                __response(r.returnValue);
            });
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            __finished(LocalException.__from(ex));
        }
    }

    protected final void __finished(LocalException ex)
    {
        // Every failure goes straight to ice_exception in this stub; Ice 3.2 first resends the
        // request when the proxy's retry rules allow it.
        ice_exception(ex);
    }

    protected BasicStream __os;
    protected BasicStream __is;

    private Ice.Communicator _communicator;
    private com.zeroc.Ice.ObjectPrx _proxy;
    private String _operation;
    private OperationMode _mode;
    private java.util.Map<String, String> _context;
}
