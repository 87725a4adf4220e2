/*
 * In-process dispatch for accelerometer proxy calls. Each operation builds an Ice.Current
 * describing the call, finds the local servant through IceInternal.Direct, and calls the matching
 * servant method with that Current instead of marshaling. All six methods share one shape: a
 * servant of the wrong type yields OperationNotExistException, and a LocalException from the
 * servant is wrapped for the proxy's exception handling. The Direct is destroyed on every exit
 * path.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;

public final class _AccelerometerServiceDelD extends Ice._ObjectDelD implements _AccelerometerServiceDel
{
    public java.util.Map<String, String> getProperties(java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        // __initCurrent fills in the operation name, Normal mode and caller context that the
        // servant sees. The Direct is built from this Current to locate the servant.
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getProperties", Ice.OperationMode.Normal, __context);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        java.util.Map<String, String> __result;
        try
        {
            AccelerometerService __servant = null;
            try
            {
                // The cast fails when the target object is not an AccelerometerService. That case
                // is reported as OperationNotExistException, carrying the id, facet and operation
                // name of the failed call.
                __servant = (AccelerometerService)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                // Thrown unwrapped, so the proxy receives it as a plain LocalException and passes
                // it to __handleException.
                throw __opEx;
            }
            try
            {
                __result = __servant.getProperties(__current);
            }
            catch(Ice.LocalException __ex)
            {
                // The false argument is the retry flag. The exception came from inside the servant
                // call, so the servant has already been entered and the call is marked
                // non-retryable.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on success and on every failure path, including the failed cast, so destroy is
            // called for each Direct created above.
            __direct.destroy();
        }
        // Reached only after destroy has run. On any exception __result is never assigned and
        // nothing is returned.
        return __result;
    }

    public String getProperty(String key, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getProperty", Ice.OperationMode.Normal, __context);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        String __result;
        try
        {
            AccelerometerService __servant = null;
            try
            {
                __servant = (AccelerometerService)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // Same dispatch as getProperties; key goes to the servant unchanged.
                __result = __servant.getProperty(key, __current);
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
        return __result;
    }

    public java.util.List<String> getPropertyKeys(java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getPropertyKeys", Ice.OperationMode.Normal, __context);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        java.util.List<String> __result;
        try
        {
            AccelerometerService __servant = null;
            try
            {
                __servant = (AccelerometerService)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // Same dispatch, returning whatever list the servant produces.
                __result = __servant.getPropertyKeys(__current);
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
        return __result;
    }

    public void setProperty(String key, String val, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper,
                ReadOnlyPropertyException
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "setProperty", Ice.OperationMode.Normal, __context);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
        {
            AccelerometerService __servant = null;
            try
            {
                __servant = (AccelerometerService)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // ReadOnlyPropertyException is a user exception, so it passes the LocalException
                // catch unwrapped and reaches the proxy's caller directly.
                __servant.setProperty(key, val, __current);
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Direct dispatch of getState: id goes unchanged to the servant's getState, together with the
     * Current built here.
     */
    public AccelerometerState getState(int id, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getState", Ice.OperationMode.Normal, __context);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        AccelerometerState __result;
        try
        {
            AccelerometerService __servant = null;
            try
            {
                __servant = (AccelerometerService)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // Any LocalException from the servant is wrapped the same non-retryable way as in
                // the property operations.
                __result = __servant.getState(id, __current);
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
        return __result;
    }

    public AccelerometerState[] getStates(java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getStates", Ice.OperationMode.Normal, __context);
        IceInternal.Direct __direct = new IceInternal.Direct(__current);
        AccelerometerState[] __result;
        try
        {
            AccelerometerService __servant = null;
            try
            {
                __servant = (AccelerometerService)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try
            {
                // Whatever array the servant returns, null included, is passed back unchanged
                // after destroy.
                __result = __servant.getStates(__current);
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
        return __result;
    }
}
