/*
 * Runs servo and property operations directly on a servant in the same process. Each method fills
 * a new Ice.Current with the operation name, mode and context, then opens an IceInternal.Direct on
 * it to reach the servant. It casts the servant to SimpleServoService and calls the matching
 * method with the Current. destroy runs on the Direct in a finally block. Ice.LocalException from
 * the servant is rethrown as LocalExceptionWrapper, which the proxy's catch clauses expect.
 */
package edu.cmu.ri.mrpl.TeRK.servo;

public final class _SimpleServoServiceDelD extends Ice._ObjectDelD implements _SimpleServoServiceDel
{
    // PropertyManager
    public java.util.Map<String, String> getProperties(final java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper {
        // A new Current per call, so calls running at the same time share no request state.
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getProperties", Ice.OperationMode.Normal, __ctx);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try {
            SimpleServoService __servant = null;
            try {
                __servant = (SimpleServoService) __direct.servant();
            } catch (final ClassCastException __ex) {
                final Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try {
                return __servant.getProperties(__current);
            } catch (final Ice.LocalException __ex) {
                // Wrapping rather than rethrowing sends the failure to the proxy's
                // __handleExceptionWrapper branch instead of its counting __handleException
                // branch.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        } finally {
            // Runs on every path, including the OperationNotExistException above, so destroy is
            // called for every Direct created.
            __direct.destroy();
        }
    }

    public String getProperty(final String key, final java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getProperty", Ice.OperationMode.Normal, __ctx);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try {
            SimpleServoService __servant = null;
            try {
                __servant = (SimpleServoService) __direct.servant();
            } catch (final ClassCastException __ex) {
                final Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try {
                return __servant.getProperty(key, __current);
            } catch (final Ice.LocalException __ex) {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        } finally {
            __direct.destroy();
        }
    }

    public java.util.List<String> getPropertyKeys(final java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getPropertyKeys", Ice.OperationMode.Normal, __ctx);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try {
            SimpleServoService __servant = null;
            try {
                __servant = (SimpleServoService) __direct.servant();
            } catch (final ClassCastException __ex) {
                final Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try {
                return __servant.getPropertyKeys(__current);
            } catch (final Ice.LocalException __ex) {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        } finally {
            __direct.destroy();
        }
    }

    public void setProperty(final String key, final String value, final java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "setProperty", Ice.OperationMode.Normal, __ctx);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try {
            SimpleServoService __servant = null;
            try {
                __servant = (SimpleServoService) __direct.servant();
            } catch (final ClassCastException __ex) {
                final Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try {
                // Only Ice.LocalException is wrapped; anything else the servant throws leaves as
                // thrown, after the finally block runs.
                __servant.setProperty(key, value, __current);
            } catch (final Ice.LocalException __ex) {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        } finally {
            __direct.destroy();
        }
    }

    // SimpleServoService
    public int[] execute(final SimpleServoCommand command, final java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper {
        final Ice.Current __current = new Ice.Current();
        // Same sequence as the property calls, with the operation named execute.
        __initCurrent(__current, "execute", Ice.OperationMode.Normal, __ctx);
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try {
            SimpleServoService __servant = null;
            try {
                __servant = (SimpleServoService) __direct.servant();
            } catch (final ClassCastException __ex) {
                final Ice.OperationNotExistException __opEx = new Ice.OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
            try {
                // The caller's command object reaches the servant with no marshalling, so both
                // sides share one SimpleServoCommand and its arrays. The returned int array is
                // likewise the servant's own.
                return __servant.execute(command, __current);
            } catch (final Ice.LocalException __ex) {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        } finally {
            __direct.destroy();
        }
    }
}
