/*
 * Runs ServoController calls against a servant in the same process instead of over a connection.
 * Each method fills an Ice Current with the operation name, Normal mode and the caller's context,
 * and lets a Direct look up the servant. It then calls the matching servant method with that
 * Current. A servant that is not a ServoController becomes an OperationNotExistException, and an
 * Ice LocalException from the servant is wrapped in a LocalExceptionWrapper. The Direct is
 * destroyed in a finally block on every path. All nine methods follow these same steps and differ
 * only in arguments and result.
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

/**
 * Implements the same _ServoControllerDel interface as _ServoControllerDelM, so a caller holding
 * that interface uses the same methods whether the call stays local or goes over a connection.
 */
public final class _ServoControllerDelD extends _ObjectDelD implements _ServoControllerDel
{
  public Map<String,String>
  getProperties(java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper
  {
    // A fresh Current for each call; __initCurrent stores the operation name, mode and context in
    // it, and the same object is passed to the servant and read back for the error fields below.
    Current __current = new Current();
    __initCurrent(__current, "getProperties", OperationMode.Normal, __ctx);
    // The Direct is built from the Current and is destroyed in the finally block below, so it is
    // released even when the cast or the servant call throws.
    Direct __direct = new Direct(__current);
    try
    {
      final ServoController __servant;
      try
      {
        // The located servant may be any Ice object, so the cast fails when it does not implement
        // ServoController.
        __servant = (ServoController)__direct.servant();
      }
      catch(ClassCastException __ex)
      {
        // Reports the failed cast as a missing operation, copying identity, facet and operation
        // name from the Current so the error names exactly what was called.
        OperationNotExistException __opEx = new OperationNotExistException();
        __opEx.id = __current.id;
        __opEx.facet = __current.facet;
        __opEx.operation = __current.operation;
        throw __opEx;
      }

      final Map<String,String>
      __ret;
      try
      {
        __ret = __servant.getProperties(__current);
      }
      catch(LocalException ex)
      {
        // Only Ice LocalException is wrapped, with false passed as the wrapper's flag; any other
        // runtime exception from the servant passes through unchanged.
        throw new LocalExceptionWrapper(ex, false);
      }
      return __ret;
    }
    finally
    {
      // Placing this in finally rather than after the return means no path out of the method,
      // normal or exceptional, skips it.
      __direct.destroy();
    }
  }

  public String
  getProperty(String key, java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper
  {
    Current __current = new Current();
    __initCurrent(__current, "getProperty", OperationMode.Normal, __ctx);
    Direct __direct = new Direct(__current);
    try
    {
      final ServoController __servant;
      try
      {
        __servant = (ServoController)__direct.servant();
      }
      catch(ClassCastException __ex)
      {
        OperationNotExistException __opEx = new OperationNotExistException();
        __opEx.id = __current.id;
        __opEx.facet = __current.facet;
        __opEx.operation = __current.operation;
        throw __opEx;
      }

      final String
      __ret;
      try
      {
        // The key goes to the servant exactly as given; nothing here checks it for null or for an
        // unknown name.
        __ret = __servant.getProperty(key, __current);
      }
      catch(LocalException ex)
      {
        throw new LocalExceptionWrapper(ex, false);
      }
      return __ret;
    }
    finally
    {
      __direct.destroy();
    }
  }

  public List<String>
  getPropertyKeys(java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper
  {
    Current __current = new Current();
    __initCurrent(__current, "getPropertyKeys", OperationMode.Normal, __ctx);
    Direct __direct = new Direct(__current);
    try
    {
      final ServoController __servant;
      try
      {
        __servant = (ServoController)__direct.servant();
      }
      catch(ClassCastException __ex)
      {
        OperationNotExistException __opEx = new OperationNotExistException();
        __opEx.id = __current.id;
        __opEx.facet = __current.facet;
        __opEx.operation = __current.operation;
        throw __opEx;
      }

      final List<String>
      __ret;
      try
      {
        __ret = __servant.getPropertyKeys(__current);
      }
      catch(LocalException ex)
      {
        throw new LocalExceptionWrapper(ex, false);
      }
      return __ret;
    }
    finally
    {
      __direct.destroy();
    }
  }

  /**
   * ReadOnlyPropertyException is declared and not caught, so the servant's refusal to change a key
   * reaches the caller unwrapped; only LocalException is caught below.
   */
  public void
  setProperty(String key, String value, java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper, ReadOnlyPropertyException
  {
    Current __current = new Current();
    __initCurrent(__current, "setProperty", OperationMode.Normal, __ctx);
    Direct __direct = new Direct(__current);
    try
    {
      final ServoController __servant;
      try
      {
        __servant = (ServoController)__direct.servant();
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
      catch(LocalException ex)
      {
        throw new LocalExceptionWrapper(ex, false);
      }
    }
    finally
    {
      __direct.destroy();
    }
  }

  /**
   * ServoCommandException thrown by the servant is not caught here and reaches the caller
   * directly, while the returned ServoState is the servant's own object.
   */
  public ServoState
  execute(ServoCommand command, java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper, ServoCommandException
  {
    Current __current = new Current();
    __initCurrent(__current, "execute", OperationMode.Normal, __ctx);
    Direct __direct = new Direct(__current);
    try
    {
      final ServoController __servant;
      try
      {
        __servant = (ServoController)__direct.servant();
      }
      catch(ClassCastException __ex)
      {
        OperationNotExistException __opEx = new OperationNotExistException();
        __opEx.id = __current.id;
        __opEx.facet = __current.facet;
        __opEx.operation = __current.operation;
        throw __opEx;
      }

      final ServoState
      __ret;
      try
      {
        __ret = __servant.execute(command, __current);
      }
      catch(LocalException ex)
      {
        throw new LocalExceptionWrapper(ex, false);
      }
      return __ret;
    }
    finally
    {
      __direct.destroy();
    }
  }

  /**
   * The servant's array is returned as is; no copy is made in this method.
   */
  public Bounds[]
  getBounds(java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper
  {
    Current __current = new Current();
    __initCurrent(__current, "getBounds", OperationMode.Normal, __ctx);
    Direct __direct = new Direct(__current);
    try
    {
      final ServoController __servant;
      try
      {
        __servant = (ServoController)__direct.servant();
      }
      catch(ClassCastException __ex)
      {
        OperationNotExistException __opEx = new OperationNotExistException();
        __opEx.id = __current.id;
        __opEx.facet = __current.facet;
        __opEx.operation = __current.operation;
        throw __opEx;
      }

      final Bounds[]
      __ret;
      try
      {
        __ret = __servant.getBounds(__current);
      }
      catch(LocalException ex)
      {
        throw new LocalExceptionWrapper(ex, false);
      }
      return __ret;
    }
    finally
    {
      __direct.destroy();
    }
  }

  public ServoConfig[]
  getConfigs(java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper
  {
    Current __current = new Current();
    __initCurrent(__current, "getConfigs", OperationMode.Normal, __ctx);
    Direct __direct = new Direct(__current);
    try
    {
      final ServoController __servant;
      try
      {
        __servant = (ServoController)__direct.servant();
      }
      catch(ClassCastException __ex)
      {
        OperationNotExistException __opEx = new OperationNotExistException();
        __opEx.id = __current.id;
        __opEx.facet = __current.facet;
        __opEx.operation = __current.operation;
        throw __opEx;
      }

      final ServoConfig[]
      __ret;
      try
      {
        __ret = __servant.getConfigs(__current);
      }
      catch(LocalException ex)
      {
        throw new LocalExceptionWrapper(ex, false);
      }
      return __ret;
    }
    finally
    {
      __direct.destroy();
    }
  }

  /**
   * servoMask and servoBounds are handed to the servant as they are, with no check here that the
   * two arrays have matching lengths.
   */
  public void
  setBounds(boolean[] servoMask, Bounds[] servoBounds, java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper
  {
    Current __current = new Current();
    __initCurrent(__current, "setBounds", OperationMode.Normal, __ctx);
    Direct __direct = new Direct(__current);
    try
    {
      final ServoController __servant;
      try
      {
        __servant = (ServoController)__direct.servant();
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
        __servant.setBounds(servoMask, servoBounds, __current);
      }
      catch(LocalException ex)
      {
        throw new LocalExceptionWrapper(ex, false);
      }
    }
    finally
    {
      __direct.destroy();
    }
  }

  /**
   * As with setBounds, the mask and config arrays are passed through unchecked and no result comes
   * back.
   */
  public void
  setConfigs(boolean[] servoMask, ServoConfig[] servoConfigs, java.util.Map<String, String> __ctx)
  throws LocalExceptionWrapper
  {
    Current __current = new Current();
    __initCurrent(__current, "setConfigs", OperationMode.Normal, __ctx);
    Direct __direct = new Direct(__current);
    try
    {
      final ServoController __servant;
      try
      {
        __servant = (ServoController)__direct.servant();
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
        __servant.setConfigs(servoMask, servoConfigs, __current);
      }
      catch(LocalException ex)
      {
        throw new LocalExceptionWrapper(ex, false);
      }
    }
    finally
    {
      __direct.destroy();
    }
  }
}
