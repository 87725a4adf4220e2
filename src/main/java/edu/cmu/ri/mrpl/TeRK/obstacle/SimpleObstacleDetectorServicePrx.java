/*
 * Client calls that ask whether one detector, picked by int id, reports an obstacle, or fetch
 * every result as a boolean array, each with a context form.
 */
package edu.cmu.ri.mrpl.TeRK.obstacle;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandControllerPrx;

/**
 * Client view of the obstacle detectors. Overloads without a map use the proxy's default context.
 */
public interface SimpleObstacleDetectorServicePrx extends AbstractCommandControllerPrx
{
   boolean isObstacleDetected(int id);

   boolean isObstacleDetected(int id, java.util.Map<String, String> __ctx);

   boolean[] areObstaclesDetected();

   boolean[] areObstaclesDetected(java.util.Map<String, String> __ctx);
}
