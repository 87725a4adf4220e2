/*
 * Mutable box for a TerkClientPrx, so an operation can hand back a proxy through an out parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class TerkClientPrxHolder
{
   public TerkClientPrxHolder()
   {
   }

   public TerkClientPrxHolder(final TerkClientPrx value)
   {
      this.value = value;
   }

   public TerkClientPrx value;
}
