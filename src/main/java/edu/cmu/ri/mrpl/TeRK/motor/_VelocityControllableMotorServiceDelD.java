/*
 * Serves velocity motor and property calls when the servant lives in the caller's process, passing
 * arguments straight through without a stream. Every method fills a new Current with its operation
 * name, Normal mode and the caller's context, reaches the servant through a Direct made from that
 * Current, and casts it to VelocityControllableMotorService. A servant of the wrong type yields
 * OperationNotExistException, and a LocalException from the servant is wrapped in
 * LocalExceptionWrapper. No state survives a call, so any order of calls works.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

import Ice.Current;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;

import java.util.List;
import java.util.Map;

/**
 * Runs VelocityControllableMotorService operations on a servant in this same process, with no
 * marshaling. Every method builds the Current, finds the servant, calls it, then destroys the
 * Direct.
 */
public final class _VelocityControllableMotorServiceDelD extends _ObjectDelD implements _VelocityControllableMotorServiceDel
{
    public int[] execute(final VelocityControllableMotorCommand command, final Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        // The operation name recorded here is the one OperationNotExistException reports below if
        // the cast fails, and the context map travels to the servant inside the Current.
        __initCurrent(__current, "execute", OperationMode.Normal, __ctx);
        // The Direct depends on the completed Current, so it has to come after __initCurrent; from
        // this point on, only the finally block releases it.
        Direct __direct = new Direct(__current);
        int[] __result;
        try
        {
            VelocityControllableMotorService __servant = null;
            try
            {
                // A servant registered under this identity that does not implement
                // VelocityControllableMotorService fails this cast before any call is made.
                __servant = (VelocityControllableMotorService)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // Turns a wrong servant type into the error a missing operation gives, carrying
                // identity, facet and operation name so the failing target is identifiable.
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                // Only LocalException is caught below; any other exception from the servant passes
                // to the caller as it is.
                __result = __servant.execute(command, __current);
            }
            catch(LocalException __ex)
            {
                // Wrapped with false so the failure is not marked for retry, since the servant may
                // already have acted on the command.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs after success, after a failed cast and after a servant exception, so the Direct
            // is always destroyed.
            __direct.destroy();
        }
        // Reached only after a normal servant return, which guarantees __result has been assigned.
        return __result;
    }

    public Map<String, String> getProperties(final Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        // Same sequence as execute, with getProperties as the reported operation and nothing to
        // forward but the Current.
        __initCurrent(__current, "getProperties", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        Map<String, String> __result;
        try
        {
            VelocityControllableMotorService __servant = null;
            try
            {
                __servant = (VelocityControllableMotorService)__direct.servant();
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
                // The servant's map, null included, is handed back to the caller directly.
                __result = __servant.getProperties(__current);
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
        return __result;
    }

    public String getProperty(final String key, final Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        // Same sequence again; the key is the one argument passed along.
        __initCurrent(__current, "getProperty", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        String __result;
        try
        {
            VelocityControllableMotorService __servant = null;
            try
            {
                __servant = (VelocityControllableMotorService)__direct.servant();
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
                // The key is not checked here, so handling of a null or unknown key is entirely up
                // to the servant.
                __result = __servant.getProperty(key, __current);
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
        return __result;
    }

    public List<String> getPropertyKeys(final Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        // Same sequence, reporting getPropertyKeys if the cast fails.
        __initCurrent(__current, "getPropertyKeys", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        List<String> __result;
        try
        {
            VelocityControllableMotorService __servant = null;
            try
            {
                __servant = (VelocityControllableMotorService)__direct.servant();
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
                // The servant's key list goes back to the caller as returned.
                __result = __servant.getPropertyKeys(__current);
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
        return __result;
    }

    public void setProperty(final String key, final String value, final Map<String, String> __ctx) throws LocalExceptionWrapper, ReadOnlyPropertyException
    {
        Current __current = new Current();
        // setProperty has no result, so there is no __result and the method ends after the finally
        // block.
        __initCurrent(__current, "setProperty", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        try
        {
            VelocityControllableMotorService __servant = null;
            try
            {
                __servant = (VelocityControllableMotorService)__direct.servant();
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
                // ReadOnlyPropertyException is not a LocalException, so it escapes unwrapped and
                // matches the throws clause.
                __servant.setProperty(key, value, __current);
            }
            catch(LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs whether setProperty succeeded or threw.
            __direct.destroy();
        }
    }
}
