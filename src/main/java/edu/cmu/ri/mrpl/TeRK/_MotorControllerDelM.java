/*
 * Carries each MotorController operation to a remote servant over an Ice connection. It writes the
 * arguments into a request and reads the reply from a stream. Each method takes an
 * IceInternal.Outgoing from the inherited connection for the operation name and mode, writes its
 * in-parameters to the Outgoing's output stream, calls invoke, then reads either a user exception
 * or the result from the input stream. Declared exceptions are rethrown as themselves, any other
 * user exception becomes Ice.UnknownUserException, and local errors while reading the reply are
 * wrapped in LocalExceptionWrapper. The Outgoing goes back to the connection in a finally block on
 * every path.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice._ObjectDelM;

/**
 * Declares no fields; __connection, __reference and __compress are inherited from _ObjectDelM and
 * read by every method.
 */
public final class _MotorControllerDelM extends _ObjectDelM implements _MotorControllerDel
    {
    /**
     * Sends cmd to the remote servant and decodes the MotorState in the reply.
     * MotorCommandException is the only user exception that reaches the caller as itself.
     */
    public final MotorState execute(final MotorCommand cmd, final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.MotorCommandException
        {
        // Binds this request to the target reference, the operation name, Normal mode, the
        // per-call context and the inherited compression setting.
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "execute", Ice.OperationMode.Normal, __context, __compress);
        // Everything after getOutgoing sits inside this try, so reclaimOutgoing runs whether
        // marshaling, invoke or reply decoding fails.
        try
            {
            try
                {
                IceInternal.BasicStream __os = __og.os();
                // cmd writes its own fields into the request; a null cmd fails here with
                // NullPointerException, which the LocalException catch does not cover.
                cmd.__write(__os);
                }
            catch(Ice.LocalException __ex)
                {
                // Errors while writing arguments go to abort rather than the outer wrapper catch;
                // at this point invoke has not run, so no request has gone out.
                __og.abort(__ex);
                }
            // A false result means the reply carries a user exception instead of a return value.
            // invoke sits outside the inner try, so its own local errors are not rewrapped here.
            boolean __ok = __og.invoke();
            try
                {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                    {
                    try
                        {
                        // throwException decodes the exception from the reply and throws it, so on
                        // failure nothing after this block runs.
                        __is.throwException();
                        }
                    catch(edu.cmu.ri.mrpl.TeRK.MotorCommandException __ex)
                        {
                        // MotorCommandException is declared by execute, so it is rethrown
                        // unchanged rather than being swallowed by the broader UserException catch
                        // below.
                        throw __ex;
                        }
                    catch(Ice.UserException __ex)
                        {
                        // Any other user exception cannot pass through this signature, so only its
                        // Ice type name survives in UnknownUserException.
                        throw new Ice.UnknownUserException(__ex.ice_name());
                        }
                    }
                // A fresh MotorState is filled from the reply by its own __read, which consumes
                // the stream after the success check.
                edu.cmu.ri.mrpl.TeRK.MotorState __ret = new edu.cmu.ri.mrpl.TeRK.MotorState();
                __ret.__read(__is);
                return __ret;
                }
            catch(Ice.LocalException __ex)
                {
                // Local errors while decoding the reply, whether the exception or the result, are
                // wrapped with the boolean argument false.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
                }
            }
        finally
            {
            // Returns the Outgoing obtained from getOutgoing to the connection on every exit path,
            // including declared and unknown user exceptions.
            __connection.reclaimOutgoing(__og);
            }
        }

    /**
     * Takes no in-parameters, so nothing is written before invoke; the result is a single int read
     * with readInt.
     */
    public final int getFrequency(final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper
        {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "getFrequency", Ice.OperationMode.Normal, __context, __compress);
        try
            {
            boolean __ok = __og.invoke();
            try
                {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                    {
                    try
                        {
                        __is.throwException();
                        }
                    catch(Ice.UserException __ex)
                        {
                        // getFrequency declares no user exception, so any user exception in the
                        // reply becomes UnknownUserException carrying just its name.
                        throw new Ice.UnknownUserException(__ex.ice_name());
                        }
                    }
                int __ret;
                __ret = __is.readInt();
                return __ret;
                }
            catch(Ice.LocalException __ex)
                {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
                }
            }
        finally
            {
            __connection.reclaimOutgoing(__og);
            }
        }

    /**
     * Writes the mask and reads back a MotorBuffer array; MotorException from the server is
     * rethrown as itself.
     */
    public final MotorBuffer[] getMotorBuffers(final boolean[] mask, final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.MotorException
        {
        // Nonmutating mode goes into this request, unlike the Normal mode used by execute.
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "getMotorBuffers", Ice.OperationMode.Nonmutating, __context, __compress);
        try
            {
            try
                {
                IceInternal.BasicStream __os = __og.os();
                // BooleanArrayHelper writes the whole mask array into the request body.
                edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper.write(__os, mask);
                }
            catch(Ice.LocalException __ex)
                {
                __og.abort(__ex);
                }
            boolean __ok = __og.invoke();
            try
                {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                    {
                    try
                        {
                        __is.throwException();
                        }
                    catch(edu.cmu.ri.mrpl.TeRK.MotorException __ex)
                        {
                        throw __ex;
                        }
                    catch(Ice.UserException __ex)
                        {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                        }
                    }
                MotorBuffer[] __ret;
                // MotorBufferArrayHelper decodes the returned array from the reply stream.
                __ret = edu.cmu.ri.mrpl.TeRK.MotorBufferArrayHelper.read(__is);
                return __ret;
                }
            catch(Ice.LocalException __ex)
                {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
                }
            }
        finally
            {
            __connection.reclaimOutgoing(__og);
            }
        }

    /**
     * Void operation: on success nothing is read from the reply; the inner try only guards
     * decoding of a user exception.
     */
    public final void playMotorBuffer(final boolean[] mask, final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.MotorException
        {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "playMotorBuffer", Ice.OperationMode.Normal, __context, __compress);
        try
            {
            try
                {
                IceInternal.BasicStream __os = __og.os();
                edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper.write(__os, mask);
                }
            catch(Ice.LocalException __ex)
                {
                __og.abort(__ex);
                }
            boolean __ok = __og.invoke();
            try
                {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                    {
                    try
                        {
                        __is.throwException();
                        }
                    catch(edu.cmu.ri.mrpl.TeRK.MotorException __ex)
                        {
                        throw __ex;
                        }
                    catch(Ice.UserException __ex)
                        {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                        }
                    }
                }
            catch(Ice.LocalException __ex)
                {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
                }
            }
        finally
            {
            __connection.reclaimOutgoing(__og);
            }
        }

    public final void setMotorBuffer(final boolean[] mask, final MotorBuffer[] motorBuffers,
            final java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper,
            edu.cmu.ri.mrpl.TeRK.MotorException
        {
        // Idempotent mode is sent with this request, while playMotorBuffer and
        // startMotorBufferRecord use Normal.
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "setMotorBuffer", Ice.OperationMode.Idempotent, __context, __compress);
        try
            {
            try
                {
                IceInternal.BasicStream __os = __og.os();
                // mask is written before motorBuffers; the receiver decodes the parameters in this
                // order, so swapping these two lines would misread both.
                edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper.write(__os, mask);
                edu.cmu.ri.mrpl.TeRK.MotorBufferArrayHelper.write(__os, motorBuffers);
                }
            catch(Ice.LocalException __ex)
                {
                __og.abort(__ex);
                }
            boolean __ok = __og.invoke();
            try
                {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                    {
                    try
                        {
                        __is.throwException();
                        }
                    catch(edu.cmu.ri.mrpl.TeRK.MotorException __ex)
                        {
                        throw __ex;
                        }
                    catch(Ice.UserException __ex)
                        {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                        }
                    }
                }
            catch(Ice.LocalException __ex)
                {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
                }
            }
        finally
            {
            __connection.reclaimOutgoing(__og);
            }
        }

    public final void startMotorBufferRecord(final boolean[] mask, final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.MotorException
        {
        // Same shape as playMotorBuffer: writes mask, invokes, and on a false result rethrows
        // MotorException or reports any other user exception by name.
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "startMotorBufferRecord", Ice.OperationMode.Normal, __context, __compress);
        try
            {
            try
                {
                IceInternal.BasicStream __os = __og.os();
                edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper.write(__os, mask);
                }
            catch(Ice.LocalException __ex)
                {
                __og.abort(__ex);
                }
            boolean __ok = __og.invoke();
            try
                {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                    {
                    try
                        {
                        __is.throwException();
                        }
                    catch(edu.cmu.ri.mrpl.TeRK.MotorException __ex)
                        {
                        throw __ex;
                        }
                    catch(Ice.UserException __ex)
                        {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                        }
                    }
                }
            catch(Ice.LocalException __ex)
                {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
                }
            }
        finally
            {
            __connection.reclaimOutgoing(__og);
            }
        }

    public final void stopMotorBufferRecord(final boolean[] mask, final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.MotorException
        {
        // Stopping the recording is sent with Idempotent mode, unlike the Normal mode used to
        // start it.
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "stopMotorBufferRecord", Ice.OperationMode.Idempotent, __context, __compress);
        try
            {
            try
                {
                IceInternal.BasicStream __os = __og.os();
                edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper.write(__os, mask);
                }
            catch(Ice.LocalException __ex)
                {
                __og.abort(__ex);
                }
            boolean __ok = __og.invoke();
            try
                {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                    {
                    try
                        {
                        __is.throwException();
                        }
                    catch(edu.cmu.ri.mrpl.TeRK.MotorException __ex)
                        {
                        throw __ex;
                        }
                    catch(Ice.UserException __ex)
                        {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                        }
                    }
                }
            catch(Ice.LocalException __ex)
                {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
                }
            }
        finally
            {
            __connection.reclaimOutgoing(__og);
            }
        }

    /**
     * No in-parameters; on success PropertyMapHelper decodes the reply into the returned Map of
     * strings.
     */
    public final java.util.Map<String, String> getProperties(final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper
        {
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "getProperties", Ice.OperationMode.Normal, __context, __compress);
        try
            {
            boolean __ok = __og.invoke();
            try
                {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                    {
                    try
                        {
                        __is.throwException();
                        }
                    catch(Ice.UserException __ex)
                        {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                        }
                    }
                java.util.Map<String, String> __ret;
                __ret = edu.cmu.ri.mrpl.TeRK.PropertyMapHelper.read(__is);
                return __ret;
                }
            catch(Ice.LocalException __ex)
                {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
                }
            }
        finally
            {
            __connection.reclaimOutgoing(__og);
            }
        }

    public final String getProperty(final String key, final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper
        {
        // Requests a single property; the reply holds one string.
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "getProperty", Ice.OperationMode.Normal, __context, __compress);
        try
            {
            try
                {
                IceInternal.BasicStream __os = __og.os();
                // key is the only in-parameter written before invoke.
                __os.writeString(key);
                }
            catch(Ice.LocalException __ex)
                {
                __og.abort(__ex);
                }
            boolean __ok = __og.invoke();
            try
                {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                    {
                    try
                        {
                        __is.throwException();
                        }
                    catch(Ice.UserException __ex)
                        {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                        }
                    }
                String __ret;
                // readString decodes the property value from the reply.
                __ret = __is.readString();
                return __ret;
                }
            catch(Ice.LocalException __ex)
                {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
                }
            }
        finally
            {
            __connection.reclaimOutgoing(__og);
            }
        }

    public final java.util.List<String> getPropertyKeys(final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper
        {
        // No in-parameters; on success StringArrayHelper decodes the reply into the returned List
        // of keys.
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "getPropertyKeys", Ice.OperationMode.Normal, __context, __compress);
        try
            {
            boolean __ok = __og.invoke();
            try
                {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                    {
                    try
                        {
                        __is.throwException();
                        }
                    catch(Ice.UserException __ex)
                        {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                        }
                    }
                java.util.List<String> __ret;
                __ret = edu.cmu.ri.mrpl.TeRK.StringArrayHelper.read(__is);
                return __ret;
                }
            catch(Ice.LocalException __ex)
                {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
                }
            }
        finally
            {
            __connection.reclaimOutgoing(__og);
            }
        }

    public final void setProperty(final String key, final String value, final java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper, edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException
        {
        // Writes key and value, then on a false result rethrows ReadOnlyPropertyException as
        // itself and reports any other user exception by name.
        IceInternal.Outgoing __og = __connection.getOutgoing(__reference, "setProperty", Ice.OperationMode.Normal, __context, __compress);
        try
            {
            try
                {
                IceInternal.BasicStream __os = __og.os();
                // key is written before value; the receiver reads them in that order, so swapping
                // these lines would exchange the two on the server.
                __os.writeString(key);
                __os.writeString(value);
                }
            catch(Ice.LocalException __ex)
                {
                __og.abort(__ex);
                }
            boolean __ok = __og.invoke();
            try
                {
                IceInternal.BasicStream __is = __og.is();
                if(!__ok)
                    {
                    try
                        {
                        __is.throwException();
                        }
                    catch(edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException __ex)
                        {
                        // ReadOnlyPropertyException is the one declared exception here, so it is
                        // rethrown rather than replaced by UnknownUserException.
                        throw __ex;
                        }
                    catch(Ice.UserException __ex)
                        {
                        throw new Ice.UnknownUserException(__ex.ice_name());
                        }
                    }
                }
            catch(Ice.LocalException __ex)
                {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
                }
            }
        finally
            {
            // reclaimOutgoing runs here for every outcome of setProperty, including a
            // ReadOnlyPropertyException.
            __connection.reclaimOutgoing(__og);
            }
        }
    }
