/*
 * Carries AudioController calls to a servant in the same process, handing objects to it directly
 * without marshalling. Each method builds a Current naming its operation with Normal mode and the
 * caller's context, and resolves the servant through a Direct. It casts the servant to
 * AudioController, calls the Current-taking servant method, and destroys the Direct in finally. A
 * servant of another type yields OperationNotExistException, while Ice local exceptions from the
 * servant are wrapped in LocalExceptionWrapper; declared user exceptions pass through untouched.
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
 * The property methods here repeat the same steps as execute; only the servant method and the
 * value returned differ.
 */
public final class _AudioControllerDelD extends _ObjectDelD implements _AudioControllerDel
{
    public void execute(final AudioCommand command, final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper, AudioCommandException
    {
        Current __current = new Current();
        // The operation name written here is the one reported back in OperationNotExistException
        // if the servant has the wrong type.
        __initCurrent(__current, "execute", OperationMode.Normal, __ctx);
        // Opening the Direct resolves the servant. Its matching destroy sits in the finally block,
        // so it runs even if the cast or the call fails.
        Direct __direct = new Direct(__current);
        try
        {
            AudioController __servant = null;
            try
            {
                // The cast fails when the object registered under this identity is not an
                // AudioController.
                __servant = (AudioController)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // Identity, facet and operation are copied from the Current so the error points at
                // the exact target, for example operation "execute".
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                // The command object is passed to the servant as is, together with the Current
                // that carries the caller's context.
                __servant.execute(command, __current);
            }
            catch(LocalException __ex)
            {
                // AudioCommandException is a user exception rather than a LocalException, so it
                // bypasses this handler and reaches the caller unchanged. Only Ice local failures
                // from the servant are wrapped, with the flag false.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Releases the Direct on success and on every exception path.
            __direct.destroy();
        }
    }

    public java.util.Map<String, String> getProperties(final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getProperties", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        // Declared before the try so it is still in scope for the return that follows the finally
        // block.
        java.util.Map properties;
        try
        {
            AudioController __servant = null;
            try
            {
                __servant = (AudioController)__direct.servant();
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
            AudioController __servant = null;
            try
            {
                __servant = (AudioController)__direct.servant();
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
                // The key is forwarded unchanged; the servant decides what an unknown key yields.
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
            AudioController __servant = null;
            try
            {
                __servant = (AudioController)__direct.servant();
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
                // The servant's list is returned as received, without copying.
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

    public void setProperty(final String key, final String value, final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper, ReadOnlyPropertyException
    {
        Current __current = new Current();
        __initCurrent(__current, "setProperty", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        try
        {
            AudioController __servant = null;
            try
            {
                __servant = (AudioController)__direct.servant();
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
                // Key and value are handed to the servant in caller order. A
                // ReadOnlyPropertyException from it escapes both inner catches and propagates
                // after the Direct is destroyed.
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
