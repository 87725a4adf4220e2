/*
 * Holds a TerkClient and supplies a Patcher that stores an object read from a stream into that
 * same holder.
 */
package edu.cmu.ri.mrpl.TeRK;

final public class TerkClientHolder
{
   public TerkClientHolder()
   {
   }

   public TerkClientHolder(TerkClient value)
   {
      this.value = value;
   }

   public TerkClient value;

   /**
    * An inner class rather than a static one, so each Patcher writes to the value field of the
    * holder that created it.
    */
   public class Patcher implements IceInternal.Patcher
   {
      public void patch(Ice.Object v)
      {
         // Throws ClassCastException if the object read is not a TerkClient.
         value = (TerkClient)v;
      }

      public String type()
      {
         return "::TeRK::TerkClient";
      }
   }

   public Patcher getPatcher()
   {
      return new Patcher();
   }
}
