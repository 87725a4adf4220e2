/*
 * Carries out the delegate calls against a servant held in this process. Each of the six methods
 * puts its operation name, Normal mode and the caller's context into a fresh Current, asks a
 * Direct built from that Current for the servant, and passes the same Current to the servant
 * method. The servant therefore sees the identity, facet, operation and context of the call. No
 * state is kept between calls. Failures take two separate routes: a servant of the wrong type
 * becomes OperationNotExistException, and a LocalException from the servant call is wrapped in
 * LocalExceptionWrapper.
 */
package edu.cmu.ri.mrpl.TeRK.photoresistor;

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
 * Runs PhotoresistorService operations on a servant in this same process, with no marshaling. Every
 * method builds the Current, finds the servant, calls it, then destroys the Direct.
 */
public final class _PhotoresistorServiceDelD extends _ObjectDelD implements _PhotoresistorServiceDel
{
    /**
     * Returns the servant's whole property map. __result is assigned only inside the try, so any
     * throw skips the return.
     */
    public Map<String, String> getProperties(final Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        // The operation name must match the servant method called below, because it is copied into
        // the OperationNotExistException when the servant has the wrong type.
        __initCurrent(__current, "getProperties", OperationMode.Normal, __ctx);
        // Direct looks up the servant from the Current, so it must be built after __initCurrent
        // has filled that Current in.
        Direct __direct = new Direct(__current);
        Map<String, String> __result;
        try
        {
            PhotoresistorService __servant = null;
            try
            {
                // The cast fails when the object found under this identity does not implement
                // PhotoresistorService.
                __servant = (PhotoresistorService)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // The wrong type is reported as a missing operation, with the identity, facet and
                // operation of the call. It is thrown outside the inner wrapping catch, so it
                // reaches the caller without a LocalExceptionWrapper.
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }

            try
            {
                __result = __servant.getProperties(__current);
            }
            catch(LocalException __ex)
            {
                // Only failures raised by the servant call itself are wrapped here. In that case
                // __result is never assigned and nothing is returned.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on success and on every failure path, the cast failure included, so no Direct
            // outlives its call.
            __direct.destroy();
        }
        return __result;
    }

    /**
     * Follows the same steps as getProperties, passing the key to the servant unchanged.
     */
    public String getProperty(final String key, final Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getProperty", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        String __result;
        try
        {
            PhotoresistorService __servant = null;
            try
            {
                __servant = (PhotoresistorService)__direct.servant();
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

    /**
     * Follows the same steps and returns the servant's list of property keys.
     */
    public List<String> getPropertyKeys(final Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getPropertyKeys", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        List<String> __result;
        try
        {
            PhotoresistorService __servant = null;
            try
            {
                __servant = (PhotoresistorService)__direct.servant();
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

    /**
     * Follows the same steps. The id goes to the servant exactly as given, so any range check is
     * left to the servant.
     */
    public int getValue(final int id, final Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getValue", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        int __result;
        try
        {
            PhotoresistorService __servant = null;
            try
            {
                __servant = (PhotoresistorService)__direct.servant();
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
                __result = __servant.getValue(id, __current);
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

    /**
     * Follows the same steps and returns whatever array the servant gives for all its
     * photoresistors.
     */
    public int[] getValues(final Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getValues", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        int[] __result;
        try
        {
            PhotoresistorService __servant = null;
            try
            {
                __servant = (PhotoresistorService)__direct.servant();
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
                __result = __servant.getValues(__current);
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

    /**
     * There is no result to hold, so nothing follows the finally.
     */
    public void setProperty(final String key, final String value, final Map<String, String> __ctx) throws LocalExceptionWrapper, ReadOnlyPropertyException
    {
        Current __current = new Current();
        __initCurrent(__current, "setProperty", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        try
        {
            PhotoresistorService __servant = null;
            try
            {
                __servant = (PhotoresistorService)__direct.servant();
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
                // A ReadOnlyPropertyException from the servant is not caught by the LocalException
                // catch, so it reaches the caller as declared.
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
