package edu.cmu.ri.mrpl.TeRK;

import Ice.Identity;

import edu.cmu.ri.mrpl.peer.ConnectionEventHandlerPrx;

import java.util.Map;

/**
 * Proxy for a TeRK User. It extends from both the PropertyManager and the ConnectionEventHandler proxies.
 *
**/
public interface TerkUserPrx extends ConnectionEventHandlerPrx, PropertyManagerPrx
{
   /**
    * Returns a map of names to Identities.
    **/
   Map<String,Identity> getSupportedServices();

   /**
    * Returns a map of names to Identities.
    **/
   Map<String,Identity> getSupportedServices(final Map<String,String> __ctx);

   /**
    * Asynchronous form of getSupportedServices.
    **/
   void getSupportedServices_async(final AMI_TerkUser_getSupportedServices __cb);

   /**
    * Asynchronous form of getSupportedServices.
    **/
   void getSupportedServices_async(final AMI_TerkUser_getSupportedServices __cb, final Map<String,String> __ctx);
}
