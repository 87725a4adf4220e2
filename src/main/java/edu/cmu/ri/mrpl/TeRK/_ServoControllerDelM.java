/*
 * Sends ServoController calls to a remote object over an Ice connection and decodes the replies.
 * Each method takes an Outgoing from the connection for the reference, operation name, Normal
 * mode, context and compression flag. It writes the arguments into the Outgoing's output stream,
 * invokes it, and reads the result from its input stream. When invoke returns false the reply
 * carries a user exception: exceptions the operation declares are rethrown as they are, and any
 * other becomes an UnknownUserException carrying its name. The Outgoing is handed back with
 * reclaimOutgoing in a finally block.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.LocalException;
import Ice.OperationMode;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;

import java.util.List;
import java.util.Map;

/**
 * Pairs with _ServoControllerDisp on the receiving side: for execute, setBounds, setConfigs,
 * getBounds and getConfigs the arguments are written in the order its ___ helpers read them, and
 * results are read in the order they write them.
 */
public final class _ServoControllerDelM extends _ObjectDelM implements _ServoControllerDel
{
  public Map<String,String>
  getProperties(java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper
  {
    // An operation with no arguments writes nothing to the output stream and goes straight to
    // invoke.
    Outgoing __og = __connection.getOutgoing(__reference, "getProperties", OperationMode.Normal, __ctx,__compress);
    try
    {
      // __ok is false when the reply holds a user exception instead of a result, and that
      // exception is then read from the input stream.
      boolean __ok = __og.invoke();
      try
      {
        BasicStream __is = __og.is();
        if(!__ok)
        {
          try
          {
            __is.throwException();
          }
          catch(UserException __ex)
          {
            // getProperties declares no user exception, so any user exception in the reply
            // surfaces only by its Ice name as an UnknownUserException.
            throw new UnknownUserException(__ex.ice_name());
          }
        }
        Map<String,String>
        __ret = PropertyMapHelper.read(__is);
        return __ret;
      }
      catch(LocalException __ex)
      {
        // A LocalException while reading the reply is wrapped with false as the flag, whereas one
        // raised while writing arguments goes to abort instead.
        throw new LocalExceptionWrapper(__ex, false);
      }
    }
    finally
    {
      // The Outgoing goes back to the connection it came from on every path, including every
      // thrown exception.
      __connection.reclaimOutgoing(__og);
    }
  }

  public String
  getProperty(String key, java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper
  {
    Outgoing __og = __connection.getOutgoing(__reference, "getProperty", OperationMode.Normal, __ctx,__compress);
    try
    {
      try
      {
        BasicStream __os = __og.os();
        __os.writeString(key);
      }
      catch(LocalException __ex)
      {
        // A local failure while writing the key is handed to abort with the Outgoing before invoke
        // has been called, rather than being wrapped.
        __og.abort(__ex);
      }
      boolean __ok = __og.invoke();
      try
      {
        BasicStream __is = __og.is();
        if(!__ok)
        {
          try
          {
            __is.throwException();
          }
          catch(UserException __ex)
          {
            throw new UnknownUserException(__ex.ice_name());
          }
        }
        String
        __ret = __is.readString();
        return __ret;
      }
      catch(LocalException __ex)
      {
        throw new LocalExceptionWrapper(__ex, false);
      }
    }
    finally
    {
      __connection.reclaimOutgoing(__og);
    }
  }

  public List<String>
  getPropertyKeys(java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper
  {
    Outgoing __og = __connection.getOutgoing(__reference, "getPropertyKeys", OperationMode.Normal, __ctx,__compress);
    try
    {
      boolean __ok = __og.invoke();
      try
      {
        BasicStream __is = __og.is();
        if(!__ok)
        {
          try
          {
            __is.throwException();
          }
          catch(UserException __ex)
          {
            throw new UnknownUserException(__ex.ice_name());
          }
        }
        List<String>
        __ret = StringArrayHelper.read(__is);
        return __ret;
      }
      catch(LocalException __ex)
      {
        throw new LocalExceptionWrapper(__ex, false);
      }
    }
    finally
    {
      __connection.reclaimOutgoing(__og);
    }
  }

  public void
  setProperty(String key, String value, java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper, ReadOnlyPropertyException
  {
    Outgoing __og = __connection.getOutgoing(__reference, "setProperty", OperationMode.Normal, __ctx,__compress);
    try
    {
      try
      {
        BasicStream __os = __og.os();
        // Key is written before value, and the receiver has to read the two strings in this same
        // order.
        __os.writeString(key);
        __os.writeString(value);
      }
      catch(LocalException __ex)
      {
        __og.abort(__ex);
      }
      boolean __ok = __og.invoke();
      try
      {
        BasicStream __is = __og.is();
        if(!__ok)
        {
          try
          {
            __is.throwException();
          }
          catch(ReadOnlyPropertyException __ex)
          {
            // setProperty declares ReadOnlyPropertyException, so it is caught ahead of the
            // UserException clause, which would otherwise take it, and is rethrown unchanged.
            throw __ex;
          }
          catch(UserException __ex)
          {
            throw new UnknownUserException(__ex.ice_name());
          }
        }
      }
      catch(LocalException __ex)
      {
        throw new LocalExceptionWrapper(__ex, false);
      }
    }
    finally
    {
      __connection.reclaimOutgoing(__og);
    }
  }

  public ServoState
  execute(ServoCommand command, java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper, ServoCommandException
  {
    Outgoing __og = __connection.getOutgoing(__reference, "execute", OperationMode.Normal, __ctx,__compress);
    try
    {
      try
      {
        BasicStream __os = __og.os();
        // The command encodes itself, and ___execute in _ServoControllerDisp decodes it with
        // ServoCommand.__read on the other side.
        command.__write(__os);
      }
      catch(LocalException __ex)
      {
        __og.abort(__ex);
      }
      boolean __ok = __og.invoke();
      try
      {
        BasicStream __is = __og.is();
        if(!__ok)
        {
          try
          {
            __is.throwException();
          }
          catch(ServoCommandException __ex)
          {
            // Same pattern as setProperty: the declared ServoCommandException is rethrown
            // unchanged before the general UserException clause can convert it.
            throw __ex;
          }
          catch(UserException __ex)
          {
            throw new UnknownUserException(__ex.ice_name());
          }
        }
        // The result starts empty and is filled from the stream, mirroring ServoState.__write in
        // ___execute.
        ServoState __ret = new ServoState();
        __ret.__read(__is);
        return __ret;
      }
      catch(LocalException __ex)
      {
        throw new LocalExceptionWrapper(__ex, false);
      }
    }
    finally
    {
      __connection.reclaimOutgoing(__og);
    }
  }

  public Bounds[]
  getBounds(java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper
  {
    Outgoing __og = __connection.getOutgoing(__reference, "getBounds", OperationMode.Normal, __ctx,__compress);
    try
    {
      boolean __ok = __og.invoke();
      try
      {
        BasicStream __is = __og.is();
        if(!__ok)
        {
          try
          {
            __is.throwException();
          }
          catch(UserException __ex)
          {
            throw new UnknownUserException(__ex.ice_name());
          }
        }
        Bounds[]
        __ret = BoundsArrayHelper.read(__is);
        return __ret;
      }
      catch(LocalException __ex)
      {
        throw new LocalExceptionWrapper(__ex, false);
      }
    }
    finally
    {
      __connection.reclaimOutgoing(__og);
    }
  }

  public ServoConfig[]
  getConfigs(java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper
  {
    Outgoing __og = __connection.getOutgoing(__reference, "getConfigs", OperationMode.Normal, __ctx,__compress);
    try
    {
      boolean __ok = __og.invoke();
      try
      {
        BasicStream __is = __og.is();
        if(!__ok)
        {
          try
          {
            __is.throwException();
          }
          catch(UserException __ex)
          {
            throw new UnknownUserException(__ex.ice_name());
          }
        }
        ServoConfig[]
        __ret = ServoConfigArrayHelper.read(__is);
        return __ret;
      }
      catch(LocalException __ex)
      {
        throw new LocalExceptionWrapper(__ex, false);
      }
    }
    finally
    {
      __connection.reclaimOutgoing(__og);
    }
  }

  public void
  setBounds(boolean[] servoMask, Bounds[] servoBounds, java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper
  {
    Outgoing __og = __connection.getOutgoing(__reference, "setBounds", OperationMode.Normal, __ctx,__compress);
    try
    {
      try
      {
        BasicStream __os = __og.os();
        // Mask first, then bounds: ___setBounds reads with BooleanArrayHelper and then
        // BoundsArrayHelper, so swapping these two writes would break decoding on the receiving
        // side.
        BooleanArrayHelper.write(__os, servoMask);
        BoundsArrayHelper.write(__os, servoBounds);
      }
      catch(LocalException __ex)
      {
        __og.abort(__ex);
      }
      boolean __ok = __og.invoke();
      try
      {
        BasicStream __is = __og.is();
        // setBounds has no result, so a successful reply needs no further reading once the
        // exception check passes.
        if(!__ok)
        {
          try
          {
            __is.throwException();
          }
          catch(UserException __ex)
          {
            throw new UnknownUserException(__ex.ice_name());
          }
        }
      }
      catch(LocalException __ex)
      {
        throw new LocalExceptionWrapper(__ex, false);
      }
    }
    finally
    {
      __connection.reclaimOutgoing(__og);
    }
  }

  public void
  setConfigs(boolean[] servoMask, ServoConfig[] servoConfigs, java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper
  {
    Outgoing __og = __connection.getOutgoing(__reference, "setConfigs", OperationMode.Normal, __ctx,__compress);
    try
    {
      try
      {
        BasicStream __os = __og.os();
        // Same order rule as setBounds: ___setConfigs reads the boolean mask before the
        // ServoConfig array.
        BooleanArrayHelper.write(__os, servoMask);
        ServoConfigArrayHelper.write(__os, servoConfigs);
      }
      catch(LocalException __ex)
      {
        __og.abort(__ex);
      }
      boolean __ok = __og.invoke();
      try
      {
        BasicStream __is = __og.is();
        if(!__ok)
        {
          try
          {
            __is.throwException();
          }
          catch(UserException __ex)
          {
            throw new UnknownUserException(__ex.ice_name());
          }
        }
      }
      catch(LocalException __ex)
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
