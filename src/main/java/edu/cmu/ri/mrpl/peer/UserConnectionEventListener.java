/*
 * Declares five callbacks for relay login, failed login, registration, logout and a forced logout
 * notification.
 */
package edu.cmu.ri.mrpl.peer;

/**
 * Listener for the events of a user's own connection to the relay.
 */
public interface UserConnectionEventListener
   {
   void handleRelayLoginEvent();

   void handleFailedRelayLoginEvent();

   void handleRelayRegistrationEvent();

   void handleRelayLogoutEvent();

   void handleForcedLogoutNotificationEvent();
   }
