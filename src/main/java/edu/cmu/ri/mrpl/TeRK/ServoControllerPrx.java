/*
 * Declares the client-side view of a remote servo controller: running a servo command, and reading
 * or writing per-servo bounds and configurations, each both blocking and with a callback. Every
 * operation also has an overload taking a context map that travels with the request, and the rest
 * of the operations come from AbstractCommandControllerPrx.
 */
package edu.cmu.ri.mrpl.TeRK;

import java.util.Map;

public interface ServoControllerPrx extends AbstractCommandControllerPrx
{
   /**
    * Blocks until the controller answers with the resulting servo state; a rejected command
    * surfaces as ServoCommandException instead of a state.
    */
   public ServoState execute(ServoCommand command)
         throws ServoCommandException;

   public ServoState execute(ServoCommand command, Map<String, String> __ctx)
         throws ServoCommandException;

   /**
    * Returns without waiting; the result or failure is delivered to __cb instead of to the caller.
    */
   public void execute_async(AMI_ServoController_execute __cb, ServoCommand command);

   public void execute_async(AMI_ServoController_execute __cb, ServoCommand command, Map<String, String> __ctx);

   public void setBounds(boolean[] servoMask, Bounds[] servoBounds);

   public void setBounds(boolean[] servoMask, Bounds[] servoBounds, Map<String, String> __ctx);

   public void setBounds_async(AMI_ServoController_setBounds __cb, boolean[] servoMask, Bounds[] servoBounds);

   public void setBounds_async(AMI_ServoController_setBounds __cb, boolean[] servoMask, Bounds[] servoBounds, Map<String, String> __ctx);

   public Bounds[] getBounds();

   public Bounds[] getBounds(Map<String, String> __ctx);

   public void getBounds_async(AMI_ServoController_getBounds __cb);

   public void getBounds_async(AMI_ServoController_getBounds __cb, Map<String, String> __ctx);

   public void setConfigs(boolean[] servoMask, ServoConfig[] servoConfigs);

   public void setConfigs(boolean[] servoMask, ServoConfig[] servoConfigs, Map<String, String> __ctx);

   public void setConfigs_async(AMI_ServoController_setConfigs __cb, boolean[] servoMask, ServoConfig[] servoConfigs);

   public void setConfigs_async(AMI_ServoController_setConfigs __cb, boolean[] servoMask, ServoConfig[] servoConfigs, Map<String, String> __ctx);

   public ServoConfig[] getConfigs();

   public ServoConfig[] getConfigs(Map<String, String> __ctx);

   public void getConfigs_async(AMI_ServoController_getConfigs __cb);

   public void getConfigs_async(AMI_ServoController_getConfigs __cb, Map<String, String> __ctx);
}
