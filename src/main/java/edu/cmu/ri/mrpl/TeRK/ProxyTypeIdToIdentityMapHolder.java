/*
 * Mutable box whose public value field holds a map from String keys to Ice Identity values; the
 * constructor stores the given map without copying it.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Identity;

import java.util.Map;

public final class ProxyTypeIdToIdentityMapHolder
{
   public ProxyTypeIdToIdentityMapHolder()
   {
   }

   public ProxyTypeIdToIdentityMapHolder(Map<String, Identity> value)
   {
      this.value = value;
   }

   public Map<String, Identity> value;
}
