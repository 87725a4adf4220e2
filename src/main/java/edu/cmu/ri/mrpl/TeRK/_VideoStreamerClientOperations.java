/*
 * Servant contract that receives each new video frame together with its dispatch Current.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;

/**
 * Servant side of VideoStreamerClient; every method receives the dispatch Current.
 */
public interface _VideoStreamerClientOperations
{
    void newFrame(Image frame, Current __current);
}
