/*
 * Proxy contract for handing video frames to a receiver.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.ObjectPrx;

import java.util.Map;

/**
 * Client view of a video frame receiver.
 */
public interface VideoStreamerClientPrx extends ObjectPrx
{
    /**
     * Hands the receiver one video frame.
     */
    public void newFrame(Image frame);
    /**
     * Same call, carrying a request context map.
     */
    public void newFrame(Image frame, Map<String, String> __ctx);
}
