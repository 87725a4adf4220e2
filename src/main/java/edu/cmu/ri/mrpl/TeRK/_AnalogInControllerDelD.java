/*
 * Routes AnalogInController calls to a servant in the same process, with no marshalling. Every
 * method follows one pattern. It fills an Ice Current with the operation name, Normal mode and the
 * caller's context, then opens a Direct on it to find the servant. It casts that servant to
 * AnalogInController, calls the matching Current-taking servant method, and destroys the Direct in
 * a finally block. A failed cast becomes OperationNotExistException, and Ice local exceptions
 * raised by the servant come back wrapped in LocalExceptionWrapper.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

/**
 * Each of the five methods repeats the same lookup, cast, call and cleanup; they differ only in
 * the servant method called and in the value carried back.
 */
public final class _AnalogInControllerDelD extends _ObjectDelD implements _AnalogInControllerDel
{
    public AnalogInState getState(final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        // A fresh Current per call carries the operation name, mode and context that the servant
        // later receives as its Current parameter.
        Current __current = new Current();
        __initCurrent(__current, "getState", OperationMode.Normal, __ctx);
        // The Direct locates the target servant for this Current and must be destroyed afterwards,
        // which the finally block does even when the lookup, cast or call throws.
        Direct __direct = new Direct(__current);
        // Declared outside the try so the value can be returned after the finally block has
        // released the Direct.
        AnalogInState state;
        try
        {
            AnalogInController __servant = null;
            try
            {
                // The servant registered for this identity need not implement AnalogInController,
                // so the cast is guarded rather than assumed.
                __servant = (AnalogInController)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // A servant of the wrong type is reported as a missing operation. Identity, facet
                // and operation name are copied from the Current so the error names the exact
                // target, for example operation "getState".
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                // Passing __current hands the servant the same context map the caller supplied in
                // __ctx.
                state = __servant.getState(__current);
            }
            catch(LocalException __ex)
            {
                // Only failures from the servant call are wrapped, with the flag set to false. The
                // OperationNotExistException above is thrown outside this inner try and so reaches
                // the caller unwrapped, which keeps the two cases distinguishable.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on success and on every exception path, so the Direct opened for this call is
            // released before control leaves the method.
            __direct.destroy();
        }
        return state;
    }

    public java.util.Map<String, String> getProperties(final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getProperties", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        // The servant's map is returned as received; this method neither copies nor filters it.
        java.util.Map properties;
        try
        {
            AnalogInController __servant = null;
            try
            {
                __servant = (AnalogInController)__direct.servant();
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
                properties = __servant.getProperties(__current);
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
        return properties;
    }

    public String getProperty(final String key, final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getProperty", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        String property;
        try
        {
            AnalogInController __servant = null;
            try
            {
                __servant = (AnalogInController)__direct.servant();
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
                // The key is passed through unchanged; what an unknown key yields is decided by
                // the servant.
                property = __servant.getProperty(key, __current);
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
        return property;
    }

    public java.util.List<java.lang.String> getPropertyKeys(final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getPropertyKeys", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        java.util.List propertyKeys;
        try
        {
            AnalogInController __servant = null;
            try
            {
                __servant = (AnalogInController)__direct.servant();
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
                // The servant's key list is returned as received.
                propertyKeys = __servant.getPropertyKeys(__current);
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
        return propertyKeys;
    }

    /**
     * Returns nothing. ReadOnlyPropertyException is a user exception rather than a LocalException,
     * so neither inner catch intercepts it and it reaches the caller as thrown, after the Direct
     * has been destroyed.
     */
    public void setProperty(final String key, final String value, final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper, ReadOnlyPropertyException
    {
        Current __current = new Current();
        __initCurrent(__current, "setProperty", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        try
        {
            AnalogInController __servant = null;
            try
            {
                __servant = (AnalogInController)__direct.servant();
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
                // Key and value go to the servant in the same order the caller gave them.
                __servant.setProperty(key, value, __current);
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
    }
}
