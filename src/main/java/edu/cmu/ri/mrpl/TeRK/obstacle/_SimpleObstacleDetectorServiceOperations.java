/*
 * Obstacle queries a servant implements, each receiving the Current that describes the incoming
 * call.
 */
package edu.cmu.ri.mrpl.TeRK.obstacle;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK._AbstractCommandControllerOperations;

public interface _SimpleObstacleDetectorServiceOperations extends _AbstractCommandControllerOperations
{
   boolean isObstacleDetected(int id, Current __current);

   boolean[] areObstaclesDetected(Current __current);
}
