/*
 * Holds a PhotoresistorService for call sites that need an out value; its Patcher stores an
 * unmarshaled object into value once it is read, casting it, and reports the type id it expects.
 */
package edu.cmu.ri.mrpl.TeRK.photoresistor;

public final class PhotoresistorServiceHolder
{
   public PhotoresistorService value;

   public PhotoresistorServiceHolder()
   {
   }

   public PhotoresistorServiceHolder(final PhotoresistorService value)
   {
      this.value = value;
   }

   public class Patcher implements IceInternal.Patcher
   {
      public void patch(final Ice.Object v)
      {
         value = (PhotoresistorService)v;
      }

      public String type()
      {
         return "::TeRK::photoresistor::PhotoresistorService";
      }
   }

   public Patcher getPatcher()
   {
      return new Patcher();
   }
}
