package edu.cmu.ri.mrpl.TeRK;

/**
 * Servant side of TerkClient: the TerkUser and VideoStreamerClient operations, nothing of its own.
 */
public interface _TerkClientOperations extends _TerkUserOperations, _VideoStreamerClientOperations
{
}
