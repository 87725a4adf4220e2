package edu.cmu.ri.mrpl.TeRK;

import edu.cmu.ri.mrpl.peer.ConnectionEventHandler;

/**
 * This is the interface definition for a TeRK User. It extends from both the PropertyManager and the ConnectionEventHandler
 *  interfaces. As such, your TerkUser implementation must override the functions in these interfaces.
 *
**/
public interface TerkUser extends Ice.Object, _TerkUserOperations, _TerkUserOperationsNC, ConnectionEventHandler,
   PropertyManager
{
}
