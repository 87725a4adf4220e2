/*
 * The servant receives the forced logout notification together with its dispatch Current.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Current;

/**
 * Servant side of the user connection events; every method receives the dispatch Current.
 */
public interface _UserConnectionEventHandlerOperations
{
   void forcedLogoutNotification(Current __current);
}
