// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package IceInternal;

import Ice.LocalException;

/**
 * A local exception raised after the request may have run; retry tells whether it may be sent again.
 */
public final class LocalExceptionWrapper extends Exception
{
    public LocalExceptionWrapper(LocalException ex, boolean retry)
    {
        _ex = ex;
        _retry = retry;
    }

    public LocalException get()
    {
        return _ex;
    }

    public boolean retry()
    {
        return _retry;
    }

    private final LocalException _ex;
    private final boolean _retry;
}
