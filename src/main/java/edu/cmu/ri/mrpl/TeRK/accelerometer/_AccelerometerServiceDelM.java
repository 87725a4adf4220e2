/*
 * Client-side delegate that carries each accelerometer-service call over an Ice connection. Every
 * method borrows an Outgoing request from the inherited connection, writes its arguments to the
 * request's output stream, invokes it synchronously, then decodes the reply from the input stream.
 * A failed reply is rethrown from the stream, and any user exception the operation does not
 * declare becomes UnknownUserException. The reference and compression flag also come from the
 * inherited _ObjectDelM state. Each method hands its Outgoing back to the connection in a finally
 * block, so no request object outlives one call.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

import Ice.LocalException;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import edu.cmu.ri.mrpl.TeRK.PropertyMapHelper;
import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK.StringArrayHelper;

import java.util.List;
import java.util.Map;

public final class _AccelerometerServiceDelM extends _ObjectDelM implements _AccelerometerServiceDel
{
    /**
     * Takes no arguments, so nothing is written before invoke; the reply body is a
     * string-to-string map decoded by PropertyMapHelper.
     */
    public Map<String, String> getProperties(java.util.Map<java.lang.String, java.lang.String> __ctx)
            throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "getProperties", OperationMode.Normal, __ctx, __compress);
        try
        {
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                // __ok is false when the server replied with an exception. throwException reads it
                // from the stream and throws it, and because this operation declares none, any
                // user exception is reduced to its Ice type name inside UnknownUserException.
                if (!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch (UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                Map<String, String> __ret = PropertyMapHelper.read(__is);
                return __ret;
            }
            catch (LocalException __ex)
            {
                // Any LocalException raised while reading the reply leaves this method only as a
                // LocalExceptionWrapper carrying the flag false, which is why the signature
                // declares LocalExceptionWrapper.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every exit path, thrown exceptions included, so the Outgoing borrowed at the
            // start is always given back to the connection.
            __connection.reclaimOutgoing(__og);
        }
    }

    public String getProperty(String key, java.util.Map<java.lang.String, java.lang.String> __ctx)
            throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "getProperty", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                __os.writeString(key);
            }
            catch (LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if (!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch (UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                // The reply body for this operation is a single string read straight from the
                // stream.
                String __ret = __is.readString();
                return __ret;
            }
            catch (LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public List<String> getPropertyKeys(java.util.Map<java.lang.String, java.lang.String> __ctx)
            throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "getPropertyKeys", OperationMode.Normal, __ctx, __compress);
        try
        {
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if (!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch (UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                // The reply is decoded as a sequence of strings in the order the server wrote
                // them.
                List<String> __ret = StringArrayHelper.read(__is);
                return __ret;
            }
            catch (LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public void setProperty(String key, String value, java.util.Map<java.lang.String, java.lang.String> __ctx)
            throws LocalExceptionWrapper, ReadOnlyPropertyException
    {
        Outgoing __og = __connection.getOutgoing(__reference, "setProperty", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // key is written before value, and the server side must read them in the same
                // order.
                __os.writeString(key);
                __os.writeString(value);
            }
            catch (LocalException __ex)
            {
                __og.abort(__ex);
            }
            // A successful reply carries no data, so after the failure check the method simply
            // returns.
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if (!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch (ReadOnlyPropertyException __ex)
                    {
                        throw __ex;
                    }
                    catch (UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
            }
            catch (LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public AccelerometerState getState(int id, java.util.Map<java.lang.String, java.lang.String> __ctx)
            throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "getState", OperationMode.Normal, __ctx, __compress);
        try
        {
            try
            {
                BasicStream __os = __og.os();
                // id goes out as a 32-bit int, matching the readInt in the server's ___getState.
                __os.writeInt(id);
            }
            catch (LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if (!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch (UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                // A new AccelerometerState is created and filled from the stream by its own
                // __read, so each call returns a separate object.
                AccelerometerState __ret = new AccelerometerState();
                __ret.__read(__is);
                return __ret;
            }
            catch (LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }

    public AccelerometerState[] getStates(java.util.Map<java.lang.String, java.lang.String> __ctx)
            throws LocalExceptionWrapper
    {
        Outgoing __og = __connection.getOutgoing(__reference, "getStates", OperationMode.Normal, __ctx, __compress);
        try
        {
            boolean __ok = __og.invoke();
            try
            {
                BasicStream __is = __og.is();
                if (!__ok)
                {
                    try
                    {
                        __is.throwException();
                    }
                    catch (UserException __ex)
                    {
                        throw new UnknownUserException(__ex.ice_name());
                    }
                }
                // The state array is decoded by AccelerometerStateArrayHelper, the same helper the
                // server's ___getStates uses to write it.
                AccelerometerState[] __ret = AccelerometerStateArrayHelper.read(__is);
                return __ret;
            }
            catch (LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __connection.reclaimOutgoing(__og);
        }
    }
}
