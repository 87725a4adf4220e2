/*
 * Serves ServoController calls received over Ice. __dispatch looks up the operation name in a
 * sorted table and hands the request to a static helper. That helper reads the arguments, calls
 * the abstract servant method and writes the result. Property operations are routed to helpers in
 * _PropertyManagerDisp. The overloads without a Current call the full methods with null.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;
import Ice.ObjectImpl;
import Ice.OperationMode;

import IceInternal.BasicStream;

import java.util.List;
import java.util.Map;

public abstract class _ServoControllerDisp extends ObjectImpl implements ServoController
{
  protected void
  ice_copyStateFrom(Ice.Object __obj)
     throws java.lang.CloneNotSupportedException
  {
    // Copying state from another Ice object is refused for every servant of this type.
    throw new java.lang.CloneNotSupportedException();
  }

  /**
   * Kept in sorted order so ice_isA can use binarySearch; the entry at index 3 is this interface's
   * own id, which the ice_id methods return.
   */
  public static final String[] __ids =
  {
    "::Ice::Object",
    "::TeRK::AbstractCommandController",
    "::TeRK::PropertyManager",
    "::TeRK::ServoController"
  };

  public boolean
  ice_isA(String s)
  {
    // binarySearch gives a negative index when s is absent, so any id not listed yields false.
    return java.util.Arrays.binarySearch(__ids, s) >= 0;
  }

  public boolean
  ice_isA(String s, Current __current)
  {
    return java.util.Arrays.binarySearch(__ids, s) >= 0;
  }

  public String[]
  ice_ids()
  {
    return __ids;
  }

  public String[]
  ice_ids(Current __current)
  {
    return __ids;
  }

  public String
  ice_id()
  {
    return __ids[3];
  }

  public String
  ice_id(Current __current)
  {
    return __ids[3];
  }

  public static String
  ice_staticId()
  {
    return __ids[3];
  }

  public final Map<String,String>
  getProperties()
  {
    // Local calls reach the same servant method with a null Current, so an implementation sees
    // null on this path.
    return getProperties(null);
  }

  public final String
  getProperty(String key)
  {
    return getProperty(key, null);
  }

  public final List<String>
  getPropertyKeys()
  {
    return getPropertyKeys(null);
  }

  public final void
  setProperty(String key, String value)
  throws ReadOnlyPropertyException
  {
    setProperty(key, value, null);
  }

  public final ServoState
  execute(ServoCommand command)
  throws ServoCommandException
  {
    return execute(command, null);
  }

  public final Bounds[]
  getBounds()
  {
    return getBounds(null);
  }

  public final ServoConfig[]
  getConfigs()
  {
    return getConfigs(null);
  }

  public final void
  setBounds(boolean[] servoMask, Bounds[] servoBounds)
  {
    setBounds(servoMask, servoBounds, null);
  }

  public final void
  setConfigs(boolean[] servoMask, ServoConfig[] servoConfigs)
  {
    setConfigs(servoMask, servoConfigs, null);
  }

  public static IceInternal.DispatchStatus
  ___execute(ServoController __obj, IceInternal.Incoming __inS, Current __current)
  {
    // __checkMode compares the mode the request arrived with against Normal, the mode this
    // operation uses.
    __checkMode(OperationMode.Normal, __current.mode);
    BasicStream __is = __inS.is();
    BasicStream __os = __inS.os();
    ServoCommand command;
    command = new ServoCommand();
    // The command is decoded before the call; the try below covers only the servant call and the
    // writing of its result.
    command.__read(__is);
    try
    {
      ServoState __ret = __obj.execute(command, __current);
      __ret.__write(__os);
      return IceInternal.DispatchStatus.DispatchOK;
    }
    catch(ServoCommandException ex)
    {
      // A declared ServoCommandException is written into the reply as a user exception and
      // reported with DispatchUserException; any other exception leaves this method.
      __os.writeUserException(ex);
      return IceInternal.DispatchStatus.DispatchUserException;
    }
  }

  public static IceInternal.DispatchStatus
  ___setBounds(ServoController __obj, IceInternal.Incoming __inS, Current __current)
  {
    __checkMode(OperationMode.Normal, __current.mode);
    BasicStream __is = __inS.is();
    // The mask is read before the bounds, matching the order _ServoControllerDelM writes them.
    boolean[] servoMask = BooleanArrayHelper.read(__is);
    Bounds[] servoBounds = BoundsArrayHelper.read(__is);
    __obj.setBounds(servoMask, servoBounds, __current);
    // Nothing is written back, and DispatchOK alone signals success.
    return IceInternal.DispatchStatus.DispatchOK;
  }

  public static IceInternal.DispatchStatus
  ___getBounds(ServoController __obj, IceInternal.Incoming __inS, Current __current)
  {
    __checkMode(OperationMode.Normal, __current.mode);
    BasicStream __os = __inS.os();
    Bounds[] __ret = __obj.getBounds(__current);
    BoundsArrayHelper.write(__os, __ret);
    return IceInternal.DispatchStatus.DispatchOK;
  }

  public static IceInternal.DispatchStatus
  ___setConfigs(ServoController __obj, IceInternal.Incoming __inS, Current __current)
  {
    __checkMode(OperationMode.Normal, __current.mode);
    BasicStream __is = __inS.is();
    boolean[] servoMask = BooleanArrayHelper.read(__is);
    ServoConfig[] servoConfigs = ServoConfigArrayHelper.read(__is);
    __obj.setConfigs(servoMask, servoConfigs, __current);
    return IceInternal.DispatchStatus.DispatchOK;
  }

  public static IceInternal.DispatchStatus
  ___getConfigs(ServoController __obj, IceInternal.Incoming __inS, Current __current)
  {
    __checkMode(OperationMode.Normal, __current.mode);
    BasicStream __os = __inS.os();
    ServoConfig[] __ret = __obj.getConfigs(__current);
    ServoConfigArrayHelper.write(__os, __ret);
    return IceInternal.DispatchStatus.DispatchOK;
  }

  /**
   * Must stay in sorted String order for the binarySearch in __dispatch, and each index must match
   * a case in its switch; for example "getConfigs" is found at 2 and reaches ___getConfigs.
   * Inserting a name shifts every later index.
   */
  private static final String[] __all =
  {
    "execute",
    "getBounds",
    "getConfigs",
    "getProperties",
    "getProperty",
    "getPropertyKeys",
    "ice_id",
    "ice_ids",
    "ice_isA",
    "ice_ping",
    "setBounds",
    "setConfigs",
    "setProperty"
  };

  public IceInternal.DispatchStatus
  __dispatch(IceInternal.Incoming in, Current __current)
  {
    int pos = java.util.Arrays.binarySearch(__all, __current.operation);
    // A name absent from the table returns DispatchOperationNotExist without reading or writing
    // either stream.
    if(pos < 0)
    {
      return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    switch(pos)
    {
      case 0:
      {
        return ___execute(this, in, __current);
      }
      case 1:
      {
        return ___getBounds(this, in, __current);
      }
      case 2:
      {
        return ___getConfigs(this, in, __current);
      }
      case 3:
      {
        return _PropertyManagerDisp.___getProperties(this, in, __current);
      }
      case 4:
      {
        return _PropertyManagerDisp.___getProperty(this, in, __current);
      }
      case 5:
      {
        return _PropertyManagerDisp.___getPropertyKeys(this, in, __current);
      }
      case 6:
      {
        return ___ice_id(this, in, __current);
      }
      case 7:
      {
        return ___ice_ids(this, in, __current);
      }
      case 8:
      {
        return ___ice_isA(this, in, __current);
      }
      case 9:
      {
        return ___ice_ping(this, in, __current);
      }
      case 10:
      {
        return ___setBounds(this, in, __current);
      }
      case 11:
      {
        return ___setConfigs(this, in, __current);
      }
      case 12:
      {
        return _PropertyManagerDisp.___setProperty(this, in, __current);
      }
    }

    // Every index from 0 to 12 has a case, so this point is reached only if __all and the switch
    // fall out of step.
    assert(false);
    return IceInternal.DispatchStatus.DispatchOperationNotExist;
  }
}
