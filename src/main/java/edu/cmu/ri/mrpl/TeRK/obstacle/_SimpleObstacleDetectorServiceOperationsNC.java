/*
 * The same two obstacle queries as the Current-taking interface, without the Current parameter.
 */
package edu.cmu.ri.mrpl.TeRK.obstacle;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperationsNC;

public interface _SimpleObstacleDetectorServiceOperationsNC extends _AbstractCommandControllerOperationsNC
{
   boolean isObstacleDetected(int id);

   boolean[] areObstaclesDetected();
}
