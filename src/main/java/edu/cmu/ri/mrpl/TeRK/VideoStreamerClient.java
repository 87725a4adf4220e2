package edu.cmu.ri.mrpl.TeRK;

/**
 * Servant type for a client that receives video frames.
 */
public interface VideoStreamerClient extends Ice.Object, _VideoStreamerClientOperations, _VideoStreamerClientOperationsNC
{
}
