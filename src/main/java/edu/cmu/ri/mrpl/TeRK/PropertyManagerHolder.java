/*
 * Mutable box for a PropertyManager object. The Patcher that getPatcher creates assigns a
 * delivered Ice.Object to value by casting it, and it reports the type id it expects.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class PropertyManagerHolder
{
   public PropertyManagerHolder()
   {
   }

   public PropertyManagerHolder(PropertyManager value)
   {
      this.value = value;
   }

   public class Patcher implements IceInternal.Patcher
   {
      public void
      patch(Ice.Object v)
      {
         value = (PropertyManager)v;
      }

      public String
      type()
      {
         return "::TeRK::PropertyManager";
      }
   }

   public Patcher
   getPatcher()
   {
      return new Patcher();
   }

   public PropertyManager value;
}
