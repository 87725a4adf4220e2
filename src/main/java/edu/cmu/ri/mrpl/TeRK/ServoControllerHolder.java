/*
 * Mutable box for a ServoController object. The Patcher that getPatcher creates assigns a
 * delivered Ice.Object to value by casting it, and it reports the type id it expects.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class ServoControllerHolder
{
   public ServoControllerHolder()
   {
   }

   public ServoControllerHolder(ServoController value)
   {
      this.value = value;
   }

   public class Patcher implements IceInternal.Patcher
   {
      public void
      patch(Ice.Object v)
      {
         value = (ServoController)v;
      }

      public String
      type()
      {
         return "::TeRK::ServoController";
      }
   }

   public Patcher
   getPatcher()
   {
      return new Patcher();
   }

   public ServoController value;
}
