/*
 * Adds a newFrame call, which sends one Image with an explicit context map, on top of the base
 * object delegate.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

import java.util.Map;

/**
 * Delegate contract for VideoStreamerClient calls; each call carries its own request context map.
 */
public interface _VideoStreamerClientDel extends _ObjectDel
{
    void newFrame(Image frame, Map<String, String> __ctx)
        throws LocalExceptionWrapper;
}
