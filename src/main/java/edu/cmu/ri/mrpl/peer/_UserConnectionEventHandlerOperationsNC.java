/*
 * Forced logout notification for servants that do not need the Current.
 */
package edu.cmu.ri.mrpl.peer;

/**
 * Same operations as _UserConnectionEventHandlerOperations, but without the Current parameter.
 */
public interface _UserConnectionEventHandlerOperationsNC
{
   void forcedLogoutNotification();
}
