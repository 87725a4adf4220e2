/*
 * Declares the client call that tells a user's handler it was logged out by force, in blocking and
 * asynchronous forms, each with or without a request context map.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.ObjectPrx;

import java.util.Map;

/**
 * Client view of a handler of the user's own connection events.
 */
public interface UserConnectionEventHandlerPrx extends ObjectPrx
{
   public void forcedLogoutNotification();
   public void forcedLogoutNotification(Map<String, String> __ctx);
   public void forcedLogoutNotification_async(AMI_UserConnectionEventHandler_forcedLogoutNotification __cb);
   public void forcedLogoutNotification_async(AMI_UserConnectionEventHandler_forcedLogoutNotification __cb, Map<String, String> __ctx);
}
