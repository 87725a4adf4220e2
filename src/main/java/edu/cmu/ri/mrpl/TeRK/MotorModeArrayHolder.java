/*
 * Mutable box whose public value field holds a MotorMode array for passing by reference.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class MotorModeArrayHolder
{
   public MotorModeArrayHolder()
   {
   }

   public MotorModeArrayHolder(MotorMode[] value)
   {
      this.value = value;
   }

   public MotorMode[] value;
}
