/*
 * Delegate contract for motor controller calls, each taking a per-call Ice context map. Besides
 * execute, which returns a MotorState, it reads a frequency and manages motor buffers. Recording
 * can be started and stopped, buffers can be read and written, and buffers can be played, with the
 * motors chosen by a boolean array argument.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.LocalExceptionWrapper;

import java.util.Map;

public interface _MotorControllerDel extends _AbstractCommandControllerDel {
    MotorState execute(MotorCommand command, Map<String, String> __ctx)
            throws LocalExceptionWrapper, MotorCommandException;

    int getFrequency(Map<String, String> __ctx)
            throws LocalExceptionWrapper;

    void startMotorBufferRecord(boolean[] motorMask, Map<String, String> __ctx)
            throws LocalExceptionWrapper, MotorException;

    void stopMotorBufferRecord(boolean[] motorMask, Map<String, String> __ctx)
            throws LocalExceptionWrapper, MotorException;

    MotorBuffer[] getMotorBuffers(boolean[] motorMask, Map<String, String> __ctx)
            throws LocalExceptionWrapper, MotorException;

    void setMotorBuffer(boolean[] motorMask, MotorBuffer[] motorBuffers, Map<String, String> __ctx)
            throws LocalExceptionWrapper, MotorException;

    void playMotorBuffer(boolean[] motorsToExecute, Map<String, String> __ctx)
            throws LocalExceptionWrapper, MotorException;

}
