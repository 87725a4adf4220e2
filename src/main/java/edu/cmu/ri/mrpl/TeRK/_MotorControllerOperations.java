package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;

/**
 * The motor group controller interface.  The execute method will take
 * in a MotorCommand which holds information about what motor velocities etc. the controller should execute.  The motor
 * controller will also have a means of recording and playing back "moves".
 *
 */
public interface _MotorControllerOperations extends _AbstractCommandControllerOperations
{
   /**
    * Server-side form of each operation; the Current describes the incoming request.
    */
   MotorState execute(MotorCommand command,
                      Current __current)
         throws MotorCommandException;

   int getFrequency(Current __current);

   /**
    * The mask selects the motors the call applies to.
    */
   void startMotorBufferRecord(boolean[] motorMask,
                               Current __current)
         throws MotorException;

   void stopMotorBufferRecord(boolean[] motorMask,
                              Current __current)
         throws MotorException;

   MotorBuffer[] getMotorBuffers(boolean[] motorMask,
                                 Current __current)
         throws MotorException;

   /**
    * Both arrays arrive together in one call: the mask first, then the buffers.
    */
   void setMotorBuffer(boolean[] motorMask,
                       MotorBuffer[] motorBuffers,
                       Current __current)
         throws MotorException;

   void playMotorBuffer(boolean[] motorMask,
                        Current __current)
         throws MotorException;
}
