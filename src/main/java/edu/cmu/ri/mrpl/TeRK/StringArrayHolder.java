/*
 * Holds a List of strings in a public field so a call can return the list through a parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

import java.util.List;

final public class StringArrayHolder
{
   public StringArrayHolder()
   {
   }

   public StringArrayHolder(List<String> value)
   {
      this.value = value;
   }

   public List<String> value;
}
