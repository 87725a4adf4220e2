/*
 * Client-side view of a remote property manager with four operations: fetch all properties as a
 * name-to-value map, fetch one property, list the keys, and set one property. Each operation has a
 * blocking form and an _async form that takes a callback object. Each of these forms also has an
 * overload that takes an explicit context map of strings sent with the call. Only setProperty
 * declares ReadOnlyPropertyException.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.ObjectPrx;

import java.util.List;
import java.util.Map;

/**
 * Proxy interface for getting and setting properties of hardware controllers.
 *
 **/

public interface PropertyManagerPrx extends ObjectPrx
{
   public Map<String, String> getProperties();
   public Map<String, String> getProperties(Map<String, String> __ctx);
   public void getProperties_async(AMI_PropertyManager_getProperties __cb);
   public void getProperties_async(AMI_PropertyManager_getProperties __cb, Map<String, String> __ctx);
   public String getProperty(String name);
   public String getProperty(String name, Map<String, String> __ctx);
   public void getProperty_async(AMI_PropertyManager_getProperty __cb, String name);
   public void getProperty_async(AMI_PropertyManager_getProperty __cb, String name, Map<String, String> __ctx);
   public List<String> getPropertyKeys();
   public List<String> getPropertyKeys(Map<String, String> __ctx);
   public void getPropertyKeys_async(AMI_PropertyManager_getPropertyKeys __cb);
   public void getPropertyKeys_async(AMI_PropertyManager_getPropertyKeys __cb, Map<String, String> __ctx);
   public void setProperty(String name, String value) throws ReadOnlyPropertyException;
   public void setProperty(String name, String value, Map<String, String> __ctx) throws ReadOnlyPropertyException;
   public void setProperty_async(AMI_PropertyManager_setProperty __cb, String name, String value);
   public void setProperty_async(AMI_PropertyManager_setProperty __cb, String name, String value, Map<String, String> __ctx);
}
