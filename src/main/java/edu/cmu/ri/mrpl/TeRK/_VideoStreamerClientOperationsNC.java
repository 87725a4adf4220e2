/*
 * Local-call form of newFrame, which takes only the frame Image.
 */
package edu.cmu.ri.mrpl.TeRK;

/**
 * Same operations as _VideoStreamerClientOperations, but without the Current parameter.
 */
public interface _VideoStreamerClientOperationsNC
{
    void newFrame(Image frame);
}
