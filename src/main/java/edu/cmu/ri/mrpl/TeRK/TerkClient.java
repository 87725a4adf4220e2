/*
 * Combines the Ice object base with the TerkClient operation interfaces and the TerkUser and
 * VideoStreamerClient types, and adds no members of its own.
 */
package edu.cmu.ri.mrpl.TeRK;

public interface TerkClient extends Ice.Object,
_TerkClientOperations, _TerkClientOperationsNC,
TerkUser, VideoStreamerClient
{
}
