package edu.cmu.ri.mrpl.TeRK;

/**
 * Same operations as _TerkClientOperations, but without the Current parameter.
 */
public interface _TerkClientOperationsNC extends _TerkUserOperationsNC, _VideoStreamerClientOperationsNC
{
}
