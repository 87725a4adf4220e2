package edu.cmu.ri.mrpl.peer;

/**
 * Abstract adapter with empty handlers, so subclasses override only the events they need.
 */
public abstract class UserConnectionEventAdapter implements UserConnectionEventListener
   {
   public void handleRelayLoginEvent()
      {
      // do nothing
      }

   public void handleFailedRelayLoginEvent()
      {
      // do nothing
      }

   public void handleRelayRegistrationEvent()
      {
      // do nothing
      }

   public void handleRelayLogoutEvent()
      {
      // do nothing
      }

   public void handleForcedLogoutNotificationEvent()
      {
      // do nothing
      }
   }
