/*
 * Runs buzzer operations directly on a servant in the same process instead of sending them over a
 * connection. Each method fills an Ice.Current with the operation name, Normal mode and the
 * caller's context, and wraps it in an IceInternal.Direct to find the servant. It then casts that
 * servant to BuzzerService and calls the matching method with the Current. Local exceptions raised
 * by the servant are wrapped in LocalExceptionWrapper, which the proxy helper sends to its wrapper
 * handler. The Direct is destroyed in a finally block on every path.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

import java.util.List;
import java.util.Map;

public final class _BuzzerServiceDelD extends Ice._ObjectDelD implements _BuzzerServiceDel
{
    public Map<String, String> getProperties(final Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        final Ice.Current __current = new Ice.Current();
        // The operation name stored in the Current is what an OperationNotExistException below
        // reports when the servant has the wrong type.
        __initCurrent(__current, "getProperties", Ice.OperationMode.Normal, __ctx);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            // A servant that is not a BuzzerService cannot run this operation, so a cast failure
            // becomes an OperationNotExistException carrying the target identity, facet and
            // operation name.
            BuzzerService __servant = null;
            try
            { __servant = (BuzzerService)__direct.servant(); }
            catch(final ClassCastException __ex)
            {
                final Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                // This is thrown outside the wrapping try below, so it reaches the proxy as a
                // plain local exception and goes through __handleException, not the wrapper
                // handler.
                throw __opEx;
            }

            // Only local exceptions raised while the servant runs are wrapped, which keeps them
            // apart from failures in finding the servant.
            try
            { return __servant.getProperties(__current); }
            catch(final Ice.LocalException __ex)
            { throw new IceInternal.LocalExceptionWrapper(__ex, false); }
        }
        finally
        {
            // Destroying the Direct in finally releases it whether the call returned, the cast
            // failed or the servant threw.
            __direct.destroy();
        }
    }

    public String getProperty(final String key, final Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getProperty", Ice.OperationMode.Normal, __ctx);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            BuzzerService __servant = null;
            try
            { __servant = (BuzzerService)__direct.servant(); }
            catch(final ClassCastException __ex)
            {
                final Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            { return __servant.getProperty(key, __current); }
            catch(final Ice.LocalException __ex)
            { throw new IceInternal.LocalExceptionWrapper(__ex, false); }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public List<String> getPropertyKeys(final Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getPropertyKeys", Ice.OperationMode.Normal, __ctx);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            BuzzerService __servant = null;
            try
            { __servant = (BuzzerService)__direct.servant(); }
            catch(final ClassCastException __ex)
            {
                final Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            { return __servant.getPropertyKeys(__current); }
            catch(final Ice.LocalException __ex)
            { throw new IceInternal.LocalExceptionWrapper(__ex, false); }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * A ReadOnlyPropertyException from the servant passes through unwrapped: only
     * Ice.LocalException is caught, and setProperty declares this exception to its caller.
     */
    public void setProperty(final String key, final String value, final Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException
    {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "setProperty", Ice.OperationMode.Normal, __ctx);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            BuzzerService __servant = null;
            try
            { __servant = (BuzzerService)__direct.servant(); }
            catch(final ClassCastException __ex)
            {
                final Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                __servant.setProperty(key, value, __current);
            }
            catch(final Ice.LocalException __ex)
            { throw new IceInternal.LocalExceptionWrapper(__ex, false); }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Follows the same direct path as the property methods; the caller's command object is handed
     * to the servant, not marshalled.
     */
    public void execute(final int id, final BuzzerCommand command, final Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "execute", Ice.OperationMode.Normal, __ctx);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            BuzzerService __servant = null;
            try
            { __servant = (BuzzerService)__direct.servant(); }
            catch(final ClassCastException __ex)
            {
                final Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            { __servant.execute(id, command, __current); }
            catch(final Ice.LocalException __ex)
            { throw new IceInternal.LocalExceptionWrapper(__ex, false); }
        }
        finally
        {
            __direct.destroy();
        }
    }
}
