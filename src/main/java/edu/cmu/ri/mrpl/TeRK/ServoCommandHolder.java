/*
 * Mutable box whose public value field holds one ServoCommand, for passing by reference.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class ServoCommandHolder
{
   public ServoCommandHolder()
   {
   }

   public ServoCommandHolder(ServoCommand value)
   {
      this.value = value;
   }

   public ServoCommand value;
}
