/*
 * Mutable box whose public value field holds one MotorState, for passing by reference.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class MotorStateHolder
{
   public MotorStateHolder()
   {
   }

   public MotorStateHolder(MotorState value)
   {
      this.value = value;
   }

   public MotorState value;
}
