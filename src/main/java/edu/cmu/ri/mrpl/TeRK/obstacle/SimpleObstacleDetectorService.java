package edu.cmu.ri.mrpl.TeRK.obstacle;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandController;

/**
 * Servant type that joins both obstacle operation sets with the command-controller interface.
 */
public interface SimpleObstacleDetectorService extends Ice.Object, _SimpleObstacleDetectorServiceOperations, _SimpleObstacleDetectorServiceOperationsNC, AbstractCommandController
{
}
