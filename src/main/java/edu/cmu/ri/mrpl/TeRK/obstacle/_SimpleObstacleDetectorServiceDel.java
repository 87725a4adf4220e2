/*
 * Declares the obstacle queries as delegate calls that always take an explicit context map; the
 * proxy supplies its default context when the caller gives none.
 */
package edu.cmu.ri.mrpl.TeRK.obstacle;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerDel;

/**
 * Delegate contract that SimpleObstacleDetectorServicePrxHelper calls. Local failures surface as
 * LocalExceptionWrapper.
 */
public interface _SimpleObstacleDetectorServiceDel extends _AbstractCommandControllerDel
{
    boolean isObstacleDetected(int id, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    boolean[] areObstaclesDetected(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
