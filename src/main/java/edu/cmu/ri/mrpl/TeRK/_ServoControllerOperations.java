/*
 * Declares the servo operations a server-side ServoController implements, each receiving the Ice
 * Current of the call; only execute may throw ServoCommandException.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;

public interface _ServoControllerOperations extends _AbstractCommandControllerOperations
{
  ServoState execute(ServoCommand cmd, Current __current)
  throws ServoCommandException;

  void setBounds(boolean[] servoMask, Bounds[] servoBounds, Current __current);

  Bounds[] getBounds(Current __current);

  void setConfigs(boolean[] servoMask, ServoConfig[] servoConfigs, Current __current);

  ServoConfig[] getConfigs(Current __current);
}
