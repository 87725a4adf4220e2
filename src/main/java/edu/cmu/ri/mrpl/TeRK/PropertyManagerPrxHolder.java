/*
 * Mutable box whose public value field holds a PropertyManagerPrx, for passing a proxy by
 * reference.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class PropertyManagerPrxHolder
{
   public PropertyManagerPrxHolder()
   {
   }

   public PropertyManagerPrxHolder(PropertyManagerPrx value)
   {
      this.value = value;
   }

   public PropertyManagerPrx value;
}
