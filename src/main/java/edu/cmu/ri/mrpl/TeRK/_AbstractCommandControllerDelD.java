/*
 * Runs the four property operations against a servant in the same process rather than over a
 * connection. Each method follows one sequence: build a Current naming the operation, its mode and
 * the caller's context, wrap it in a Direct, ask the Direct for the servant, call the servant with
 * that Current, and destroy the Direct in a finally block. A servant of the wrong type is reported
 * as an OperationNotExistException. Local exceptions raised by the servant come back wrapped in
 * LocalExceptionWrapper.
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
 * Runs the property operations on an AbstractCommandController servant in this same process, with
 * no marshaling.
 */
public final class _AbstractCommandControllerDelD extends _ObjectDelD implements _AbstractCommandControllerDel
{
    public java.util.Map<String, String> getProperties(final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        // The servant receives this Current in place of a decoded request, so it must carry the
        // operation name, mode and context before the Direct is built from it.
        Current __current = new Current();
        __initCurrent(__current, "getProperties", OperationMode.Normal, __ctx);
        // The Direct is built from the Current and supplies the servant below; the finally block
        // destroys it on every exit path, including exceptions thrown by the servant.
        Direct __direct = new Direct(__current);
        java.util.Map properties;
        try
        {
            AbstractCommandController __servant = null;
            try
            {
                // The cast fails when the servant the Direct returns implements some other
                // interface; that case is reported like a missing operation, with identity, facet
                // and operation name copied from the Current.
                __servant = (AbstractCommandController)__direct.servant();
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
                // Only exceptions from the servant call are wrapped; the
                // OperationNotExistException above is thrown outside this try, so it reaches the
                // caller unwrapped.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
        return properties;
    }

    /**
     * Same sequence as getProperties; the key is handed to the servant by reference, with no
     * encoding, and its string result is returned as is.
     */
    public String getProperty(final String key, final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getProperty", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        String property;
        try
        {
            AbstractCommandController __servant = null;
            try
            {
                __servant = (AbstractCommandController)__direct.servant();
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

    /**
     * Same sequence; the list the servant returns goes back to the caller without being copied or
     * re-encoded.
     */
    public java.util.List<java.lang.String> getPropertyKeys(final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "getPropertyKeys", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        java.util.List propertyKeys;
        try
        {
            AbstractCommandController __servant = null;
            try
            {
                __servant = (AbstractCommandController)__direct.servant();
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
     * Same sequence with no result. ReadOnlyPropertyException from the servant is not a
     * LocalException, so it escapes the wrapping catch and reaches the caller directly, as the
     * throws clause allows.
     */
    public void setProperty(final String key, final String value, final java.util.Map<String, String> __ctx) throws LocalExceptionWrapper, ReadOnlyPropertyException
    {
        Current __current = new Current();
        __initCurrent(__current, "setProperty", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        try
        {
            AbstractCommandController __servant = null;
            try
            {
                __servant = (AbstractCommandController)__direct.servant();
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
