/*
 * Runs LED controller operations against a servant in the same process, without marshalling any
 * arguments. Each method builds an Ice Current holding the operation name, Normal mode and the
 * caller's context. It wraps that Current in a Direct to reach the servant, casts the servant to
 * LEDController, and calls the matching servant method with the Current. A servant of another type
 * yields OperationNotExistException, and an Ice local exception from the servant comes back
 * wrapped in LocalExceptionWrapper. The Direct is destroyed in a finally block on every path.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;
import Ice.LocalException;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

import java.util.List;
import java.util.Map;

public final class _LEDControllerDelD extends _ObjectDelD implements _LEDControllerDel {
    public void execute(LEDCommand eventCommand, Map<String, String> __ctx) throws LocalExceptionWrapper, LEDCommandException {
        Current __current = new Current();
        // The operation name written into the Current must match the name the servant side
        // expects; the caller's context map is copied into the Current here.
        __initCurrent(__current, "execute", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        try {
            LEDController __servant = null;
            try {
                // The Direct looks up the servant for the identity and facet held in the Current;
                // the cast fails when that servant does not implement LEDController.
                __servant = (LEDController) __direct.servant();
            }
            catch (ClassCastException __ex) {
                // The cast failure is reported as the Ice "operation does not exist" error, filled
                // with the identity, facet and operation from the Current so the caller can see
                // which target rejected the call.
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try {
                __servant.execute(eventCommand, __current);
            }
            catch (LocalException __ex) {
                // A local exception raised inside the servant is rethrown inside
                // LocalExceptionWrapper, with false as the second argument, rather than
                // propagating unwrapped.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            // Destroying the Direct in finally releases it whether the call returned normally,
            // threw a user exception such as LEDCommandException, or failed on the cast.
            __direct.destroy();
        }
    }

    public Map<String, String> getProperties(final Map<String, String> __ctx) throws LocalExceptionWrapper {
        Current __current = new Current();
        __initCurrent(__current, "getProperties", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        try {
            LEDController __servant = null;
            try {
                __servant = (LEDController) __direct.servant();
            }
            catch (ClassCastException __ex) {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try {
                // The servant's map is returned as is, with no copy, so the caller shares the
                // object the servant built.
                return __servant.getProperties(__current);
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __direct.destroy();
        }
    }

    /**
     * Gets the property with the given key.
     */
    public String getProperty(final String key, final Map<String, String> __ctx) throws LocalExceptionWrapper {
        Current __current = new Current();
        __initCurrent(__current, "getProperty", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        try {
            LEDController __servant = null;
            try {
                __servant = (LEDController) __direct.servant();
            }
            catch (ClassCastException __ex) {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try {
                return __servant.getProperty(key, __current);
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __direct.destroy();
        }
    }

    /**
     * Gets all the property keys.
     */
    public List<String> getPropertyKeys(final Map<String, String> __ctx) throws LocalExceptionWrapper {
        Current __current = new Current();
        __initCurrent(__current, "getPropertyKeys", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        try {
            LEDController __servant = null;
            try {
                __servant = (LEDController) __direct.servant();
            }
            catch (ClassCastException __ex) {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try {
                return __servant.getPropertyKeys(__current);
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally {
            __direct.destroy();
        }
    }

    /**
     * Sets the property with the given key to the given value.
     */
    public void setProperty(final String key, final String value, final Map<String, String> __ctx) throws LocalExceptionWrapper, ReadOnlyPropertyException {
        Current __current = new Current();
        __initCurrent(__current, "setProperty", OperationMode.Normal, __ctx);
        Direct __direct = new Direct(__current);
        try {
            LEDController __servant = null;
            try {
                __servant = (LEDController) __direct.servant();
            }
            catch (ClassCastException __ex) {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try {
                // ReadOnlyPropertyException from the servant is not caught here and reaches the
                // caller unchanged; only Ice local exceptions are wrapped.
                __servant.setProperty(key, value, __current);
            }
            catch (LocalException __ex) {
                throw new LocalExceptionWrapper(__ex, false);
            }
            return;
        }
        finally {
            __direct.destroy();
        }
    }
}
