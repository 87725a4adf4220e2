package edu.cmu.ri.mrpl.TeRK;

/**
 * The motor group controller interface.  The execute method will take
 * in a MotorCommand which holds information about what motor velocities etc. the controller should execute.  The motor
 * controller will also have a means of recording and playing back "moves".
 *
 */
public interface _MotorControllerOperationsNC extends _AbstractCommandControllerOperationsNC
{
   /**
    * The same operations without a Current, for callers that have no request context.
    */
   MotorState execute(MotorCommand command)
         throws MotorCommandException;

   int getFrequency();

   void startMotorBufferRecord(boolean[] motorMask)
         throws MotorException;

   void stopMotorBufferRecord(boolean[] motorMask)
         throws MotorException;

   MotorBuffer[] getMotorBuffers(boolean[] motorMask)
         throws MotorException;

   void setMotorBuffer(boolean[] motorMask,
                       MotorBuffer[] motorBuffers)
         throws MotorException;

   void playMotorBuffer(boolean[] motorMask)
         throws MotorException;
}
