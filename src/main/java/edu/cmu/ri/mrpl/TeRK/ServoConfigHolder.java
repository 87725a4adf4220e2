/*
 * Mutable box whose public value field holds one ServoConfig, for passing by reference.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class ServoConfigHolder
{
   public ServoConfigHolder()
   {
   }

   public ServoConfigHolder(ServoConfig value)
   {
      this.value = value;
   }

   public ServoConfig value;
}
