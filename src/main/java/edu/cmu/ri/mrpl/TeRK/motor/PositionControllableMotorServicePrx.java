/*
 * Client-side proxy view of the position motor service, offering getState and execute both as
 * blocking calls and as _async calls that report through callback objects. Every operation also
 * has an overload taking an explicit request context map.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandControllerPrx;

public interface PositionControllableMotorServicePrx extends AbstractCommandControllerPrx
{
    public PositionControllableMotorState[] getState();
    
    public PositionControllableMotorState[] getState(final java.util.Map<String, String> __ctx);
    
    public void getState_async(final AMI_PositionControllableMotorService_getState __cb);
    
    public void getState_async(final AMI_PositionControllableMotorService_getState __cb, final java.util.Map<String, String> __ctx);
    
    /**
     * execute returns nothing, and the callback of its async form receives no result.
     */
    public void execute(final PositionControllableMotorCommand command);
    
    public void execute(final PositionControllableMotorCommand command, final java.util.Map<String, String> __ctx);
    
    public void execute_async(final AMI_PositionControllableMotorService_execute __cb, final PositionControllableMotorCommand command);
    
    public void execute_async(final AMI_PositionControllableMotorService_execute __cb, final PositionControllableMotorCommand command, final java.util.Map<String, String> __ctx);
}
