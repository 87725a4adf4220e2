/*
 * Runs each MotorController operation directly on a servant in the same process, without writing
 * the arguments to a stream. Every method follows the same steps. It builds an Ice.Current that
 * names the operation, its mode and the caller's context, and wraps it in an IceInternal.Direct
 * that supplies the servant. It then casts that servant to MotorController and calls the matching
 * servant method with the caller's own arguments plus the Current. Finally it destroys the Direct
 * in a finally block. A servant of the wrong type becomes OperationNotExistException, and an
 * Ice.LocalException raised by the servant is wrapped in IceInternal.LocalExceptionWrapper for the
 * calling proxy.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice._ObjectDelD;

/**
 * Declares no fields of its own: each method creates its own Current and Direct, so calls never
 * share per-call state through this class.
 */
public final class _MotorControllerDelD extends _ObjectDelD implements _MotorControllerDel
    {
    /**
     * Hands cmd to the servant and returns the MotorState the servant returns. A
     * MotorCommandException thrown by the servant reaches the caller unchanged, because only
     * Ice.LocalException is caught around the call.
     */
    public final MotorState execute(final MotorCommand cmd, final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.MotorCommandException
        {
        final Ice.Current __current = new Ice.Current();
        // __initCurrent records the operation name "execute", Normal mode and the caller's context
        // map on the fresh Current; the id and facet read in the cast-failure path below also come
        // from this Current.
        __initCurrent(__current, "execute", Ice.OperationMode.Normal, __context);

        // The Direct is created before the try, so if constructing it fails there is no Direct for
        // the finally block to destroy.
        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
            {
            // __servant is final, so the cast result is staged in typedServant first; on a failed
            // cast typedServant stays null but the throw means it is never used.
            final MotorController __servant;

            MotorController typedServant = null;
            try
                {
                // The servant obtained through the Direct has to be a MotorController for this
                // operation to run at all.
                typedServant = (MotorController)__direct.servant();
                }
            catch (final ClassCastException ex)
                {
                // A failed cast means the object at this identity does not offer the operation, so
                // the error carries the identity, facet and operation name copied from the
                // Current.
                final Ice.OperationNotExistException e = new Ice.OperationNotExistException();
                e.id = __current.id;
                e.facet = __current.facet;
                e.operation = __current.operation;
                throw e;
                }
            __servant = typedServant;

            try
                {
                // cmd is passed as the same reference the caller supplied; nothing on this path
                // encodes or decodes it.
                return __servant.execute(cmd, __current);
                }
            catch (final Ice.LocalException ex)
                {
                // Local runtime errors from the servant are rewrapped with the wrapper's boolean
                // argument set to false, so the caller sees a LocalExceptionWrapper rather than
                // the raw exception.
                throw new IceInternal.LocalExceptionWrapper(ex, false);
                }
            }
        finally
            {
            // Runs on every exit, including the OperationNotExistException and wrapped-error
            // paths, so the Direct is always destroyed once created.
            __direct.destroy();
            }
        }

    /**
     * Same dispatch steps as execute with no arguments; the servant's int is returned as is. No
     * user exception is declared, so apart from unchecked errors only OperationNotExistException
     * or a wrapped local error can leave this method.
     */
    public final int getFrequency(final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper
        {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getFrequency", Ice.OperationMode.Normal, __context);

        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
            {
            final MotorController __servant;

            MotorController typedServant = null;
            try
                {
                typedServant = (MotorController)__direct.servant();
                }
            catch (final ClassCastException ex)
                {
                final Ice.OperationNotExistException e = new Ice.OperationNotExistException();
                e.id = __current.id;
                e.facet = __current.facet;
                e.operation = __current.operation;
                throw e;
                }
            __servant = typedServant;

            try
                {
                return __servant.getFrequency(__current);
                }
            catch (final Ice.LocalException ex)
                {
                throw new IceInternal.LocalExceptionWrapper(ex, false);
                }
            }
        finally
            {
            __direct.destroy();
            }
        }

    /**
     * Same steps as execute, but the mask array is passed through and the servant's MotorBuffer
     * array is returned by the same reference. A MotorException from the servant passes through
     * untouched.
     */
    public final MotorBuffer[] getMotorBuffers(final boolean[] mask, final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.MotorException
        {
        final Ice.Current __current = new Ice.Current();
        // Nonmutating mode is recorded on the Current here, unlike the Normal mode used by
        // execute, marking this call as one that changes no state.
        __initCurrent(__current, "getMotorBuffers", Ice.OperationMode.Nonmutating, __context);

        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
            {
            final MotorController __servant;

            MotorController typedServant = null;
            try
                {
                typedServant = (MotorController)__direct.servant();
                }
            catch (final ClassCastException ex)
                {
                final Ice.OperationNotExistException e = new Ice.OperationNotExistException();
                e.id = __current.id;
                e.facet = __current.facet;
                e.operation = __current.operation;
                throw e;
                }
            __servant = typedServant;

            try
                {
                return __servant.getMotorBuffers(mask, __current);
                }
            catch (final Ice.LocalException ex)
                {
                throw new IceInternal.LocalExceptionWrapper(ex, false);
                }
            }
        finally
            {
            __direct.destroy();
            }
        }

    /**
     * Void variant of the dispatch steps: the servant's playMotorBuffer is called with mask, and
     * there is no result to return. MotorException propagates unchanged.
     */
    public final void playMotorBuffer(final boolean[] mask, final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.MotorException
        {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "playMotorBuffer", Ice.OperationMode.Normal, __context);

        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
            {
            final MotorController __servant;

            MotorController typedServant = null;
            try
                {
                typedServant = (MotorController)__direct.servant();
                }
            catch (final ClassCastException ex)
                {
                final Ice.OperationNotExistException e = new Ice.OperationNotExistException();
                e.id = __current.id;
                e.facet = __current.facet;
                e.operation = __current.operation;
                throw e;
                }
            __servant = typedServant;

            try
                {
                __servant.playMotorBuffer(mask, __current);
                }
            catch (final Ice.LocalException ex)
                {
                throw new IceInternal.LocalExceptionWrapper(ex, false);
                }
            }
        finally
            {
            __direct.destroy();
            }
        }

    /**
     * Passes both mask and motorBuffers straight to the servant; neither array is inspected or
     * copied by this method.
     */
    public final void setMotorBuffer(final boolean[] mask, final MotorBuffer[] motorBuffers,
            final java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper,
            edu.cmu.ri.mrpl.TeRK.MotorException
        {
        final Ice.Current __current = new Ice.Current();
        // Idempotent mode is recorded for setMotorBuffer, so the Current marks a repeated call as
        // harmless.
        __initCurrent(__current, "setMotorBuffer", Ice.OperationMode.Idempotent, __context);

        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
            {
            final MotorController __servant;

            MotorController typedServant = null;
            try
                {
                typedServant = (MotorController)__direct.servant();
                }
            catch (final ClassCastException ex)
                {
                final Ice.OperationNotExistException e = new Ice.OperationNotExistException();
                e.id = __current.id;
                e.facet = __current.facet;
                e.operation = __current.operation;
                throw e;
                }
            __servant = typedServant;

            try
                {
                __servant.setMotorBuffer(mask, motorBuffers, __current);
                }
            catch (final Ice.LocalException ex)
                {
                throw new IceInternal.LocalExceptionWrapper(ex, false);
                }
            }
        finally
            {
            __direct.destroy();
            }
        }

    /**
     * Dispatches startMotorBufferRecord with mask under Normal mode; the servant's MotorException
     * reaches the caller unwrapped.
     */
    public final void startMotorBufferRecord(final boolean[] mask, final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.MotorException
        {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "startMotorBufferRecord", Ice.OperationMode.Normal, __context);

        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
            {
            final MotorController __servant;

            MotorController typedServant = null;
            try
                {
                typedServant = (MotorController)__direct.servant();
                }
            catch (final ClassCastException ex)
                {
                final Ice.OperationNotExistException e = new Ice.OperationNotExistException();
                e.id = __current.id;
                e.facet = __current.facet;
                e.operation = __current.operation;
                throw e;
                }
            __servant = typedServant;

            try
                {
                __servant.startMotorBufferRecord(mask, __current);
                }
            catch (final Ice.LocalException ex)
                {
                throw new IceInternal.LocalExceptionWrapper(ex, false);
                }
            }
        finally
            {
            __direct.destroy();
            }
        }

    /**
     * Dispatches stopMotorBufferRecord with mask; unlike the start call it uses Idempotent mode.
     */
    public final void stopMotorBufferRecord(final boolean[] mask, final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.MotorException
        {
        final Ice.Current __current = new Ice.Current();
        // Idempotent mode here means the Current tells the servant that repeating the stop has no
        // further effect.
        __initCurrent(__current, "stopMotorBufferRecord", Ice.OperationMode.Idempotent, __context);

        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
            {
            final MotorController __servant;

            MotorController typedServant = null;
            try
                {
                typedServant = (MotorController)__direct.servant();
                }
            catch (final ClassCastException ex)
                {
                final Ice.OperationNotExistException e = new Ice.OperationNotExistException();
                e.id = __current.id;
                e.facet = __current.facet;
                e.operation = __current.operation;
                throw e;
                }
            __servant = typedServant;

            try
                {
                __servant.stopMotorBufferRecord(mask, __current);
                }
            catch (final Ice.LocalException ex)
                {
                throw new IceInternal.LocalExceptionWrapper(ex, false);
                }
            }
        finally
            {
            __direct.destroy();
            }
        }

    /**
     * Returns the servant's property map itself; this path makes no copy, so the caller gets
     * whatever map object the servant hands back.
     */
    public final java.util.Map<String, String> getProperties(final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper
        {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getProperties", Ice.OperationMode.Normal, __context);

        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
            {
            final MotorController __servant;

            MotorController typedServant = null;
            try
                {
                typedServant = (MotorController)__direct.servant();
                }
            catch (final ClassCastException ex)
                {
                final Ice.OperationNotExistException e = new Ice.OperationNotExistException();
                e.id = __current.id;
                e.facet = __current.facet;
                e.operation = __current.operation;
                throw e;
                }
            __servant = typedServant;

            try
                {
                return __servant.getProperties(__current);
                }
            catch (final Ice.LocalException ex)
                {
                throw new IceInternal.LocalExceptionWrapper(ex, false);
                }
            }
        finally
            {
            __direct.destroy();
            }
        }

    /**
     * Looks up one property by key through the servant. A null or missing key is whatever the
     * servant makes of it; nothing here checks it.
     */
    public final String getProperty(final String key, final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper
        {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getProperty", Ice.OperationMode.Normal, __context);

        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
            {
            final MotorController __servant;

            MotorController typedServant = null;
            try
                {
                typedServant = (MotorController)__direct.servant();
                }
            catch (final ClassCastException ex)
                {
                final Ice.OperationNotExistException e = new Ice.OperationNotExistException();
                e.id = __current.id;
                e.facet = __current.facet;
                e.operation = __current.operation;
                throw e;
                }
            __servant = typedServant;

            try
                {
                // key goes to the servant unchanged along with the Current that names
                // "getProperty".
                return __servant.getProperty(key, __current);
                }
            catch (final Ice.LocalException ex)
                {
                throw new IceInternal.LocalExceptionWrapper(ex, false);
                }
            }
        finally
            {
            __direct.destroy();
            }
        }

    /**
     * Returns the servant's list of property keys under Normal mode, following the same cast and
     * wrapping rules as the other methods.
     */
    public final java.util.List<String> getPropertyKeys(final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper
        {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getPropertyKeys", Ice.OperationMode.Normal, __context);

        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
            {
            final MotorController __servant;

            MotorController typedServant = null;
            try
                {
                typedServant = (MotorController)__direct.servant();
                }
            catch (final ClassCastException ex)
                {
                final Ice.OperationNotExistException e = new Ice.OperationNotExistException();
                e.id = __current.id;
                e.facet = __current.facet;
                e.operation = __current.operation;
                throw e;
                }
            __servant = typedServant;

            try
                {
                return __servant.getPropertyKeys(__current);
                }
            catch (final Ice.LocalException ex)
                {
                throw new IceInternal.LocalExceptionWrapper(ex, false);
                }
            }
        finally
            {
            __direct.destroy();
            }
        }

    /**
     * Sets one property through the servant. A ReadOnlyPropertyException thrown by the servant
     * passes straight through, because only Ice.LocalException is caught around the call.
     */
    public final void setProperty(final String key, final String value, final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException
        {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "setProperty", Ice.OperationMode.Normal, __context);

        final IceInternal.Direct __direct = new IceInternal.Direct(__current);
        try
            {
            final MotorController __servant;

            MotorController typedServant = null;
            try
                {
                typedServant = (MotorController)__direct.servant();
                }
            catch (final ClassCastException ex)
                {
                final Ice.OperationNotExistException e = new Ice.OperationNotExistException();
                e.id = __current.id;
                e.facet = __current.facet;
                e.operation = __current.operation;
                throw e;
                }
            __servant = typedServant;

            try
                {
                // key and value reach the servant in the caller's order; no encoding step sits
                // between them.
                __servant.setProperty(key, value, __current);
                }
            catch (final Ice.LocalException ex)
                {
                throw new IceInternal.LocalExceptionWrapper(ex, false);
                }
            }
        finally
            {
            // Destroys the Direct on success and on every exception path of setProperty alike.
            __direct.destroy();
            }
        }
    }
