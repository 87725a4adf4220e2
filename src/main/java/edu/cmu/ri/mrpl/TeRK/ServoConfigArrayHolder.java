/*
 * Mutable box whose public value field holds a ServoConfig array for passing by reference.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class ServoConfigArrayHolder
{
   public ServoConfigArrayHolder()
   {
   }

   public ServoConfigArrayHolder(ServoConfig[] value)
   {
      this.value = value;
   }

   public ServoConfig[] value;
}
