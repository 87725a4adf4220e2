/*
 * Proxy type for a TerkClient that combines the TerkUser and VideoStreamerClient proxy interfaces
 * and has no operations of its own.
 */
package edu.cmu.ri.mrpl.TeRK;

public interface TerkClientPrx extends TerkUserPrx,
VideoStreamerClientPrx
{
}
