/*
 * Mutable box whose public value field holds one MotorMode, for passing by reference.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class MotorModeHolder
{
   public MotorModeHolder()
   {
   }

   public MotorModeHolder(MotorMode value)
   {
      this.value = value;
   }

   public MotorMode value;
}
