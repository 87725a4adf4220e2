/*
 * Client-side contract for telling a user's connection that it has been forcibly logged out; the
 * call carries nothing but a context.
 */
package edu.cmu.ri.mrpl.peer;

import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

import java.util.Map;

/**
 * Delegate contract for the user connection events; each call carries its own request context map.
 */
public interface _UserConnectionEventHandlerDel extends _ObjectDel
{
   void forcedLogoutNotification(Map<String, String> __ctx)
         throws LocalExceptionWrapper;
}
