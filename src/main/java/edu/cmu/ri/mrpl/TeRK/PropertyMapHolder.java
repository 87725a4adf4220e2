/*
 * Mutable box whose public value field holds a string-to-string property map; the constructor
 * stores the map without copying it.
 */
package edu.cmu.ri.mrpl.TeRK;

import java.util.Map;

public final class PropertyMapHolder
{
   public PropertyMapHolder()
   {
   }

   public PropertyMapHolder(Map<String, String> value)
   {
      this.value = value;
   }

   public Map<String, String> value;
}
