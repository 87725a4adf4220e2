package edu.cmu.ri.mrpl.TeRK;

import IceInternal.LocalExceptionWrapper;

import java.util.Map;

/**
 * The interface for a servo controller.  The execute method will take
 * in a ServoCommand which holds information about what servo position the controller should move to.
 *
 */
public interface _ServoControllerDel extends _AbstractCommandControllerDel
{
   /**
    * Only execute declares a user exception; the bounds and config calls can fail only through
    * LocalExceptionWrapper.
    */
   ServoState execute(ServoCommand command,
                      Map<String, String> __ctx)
         throws LocalExceptionWrapper,
                ServoCommandException;

   /**
    * The mask selects which servos take the bounds passed with it.
    */
   void setBounds(boolean[] servoMask,
                  Bounds[] bounds,
                  Map<String, String> __ctx)
         throws LocalExceptionWrapper;

   Bounds[] getBounds(Map<String, String> __ctx)
         throws LocalExceptionWrapper;

   /**
    * As with setBounds, the mask and the configs are sent together in one call.
    */
   void setConfigs(boolean[] servoMask,
                   ServoConfig[] configs,
                   Map<String, String> __ctx)
         throws LocalExceptionWrapper;

   ServoConfig[] getConfigs(Map<String, String> __ctx)
         throws LocalExceptionWrapper;
}
