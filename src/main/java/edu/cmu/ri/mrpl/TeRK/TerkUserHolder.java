/*
 * Mutable box for a TerkUser; its Patcher lets unmarshaling code fill in the value once the
 * referenced instance has been read from the stream.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class TerkUserHolder
{
   public TerkUserHolder()
   {
   }

   public TerkUserHolder(final TerkUser value)
   {
      this.value = value;
   }

   public TerkUser value;

   /**
    * An inner class, so that patch can assign the enclosing holder's value field directly.
    */
   public class Patcher implements IceInternal.Patcher
   {
      public void patch(final Ice.Object v)
      {
         value = (TerkUser)v;
      }

      public String type()
      {
         // Type id of the expected class, available to the unmarshaling code for checks and error
         // messages.
         return "::TeRK::TerkUser";
      }
   }

   public Patcher getPatcher()
   {
      // Creates a new Patcher on each call; every Patcher writes into this same holder.
      return new Patcher();
   }
}
