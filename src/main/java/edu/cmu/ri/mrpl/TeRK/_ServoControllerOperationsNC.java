/*
 * Declares the same servo operations without a Current argument, for callers with no request
 * context.
 */
package edu.cmu.ri.mrpl.TeRK;

public interface _ServoControllerOperationsNC extends _AbstractCommandControllerOperationsNC
{
  ServoState execute(ServoCommand cmd)
  throws ServoCommandException;

  void setBounds(boolean[] servoMask, Bounds[] servoBounds);

  Bounds[] getBounds();

  void setConfigs(boolean[] servoMask, ServoConfig[] servoConfigs);

  ServoConfig[] getConfigs();
}
