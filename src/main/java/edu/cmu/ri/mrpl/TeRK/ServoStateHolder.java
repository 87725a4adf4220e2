/*
 * Holds one ServoState in a public field so a call can return it through a parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

final public class ServoStateHolder
{
   public ServoStateHolder()
   {
   }

   public ServoStateHolder(ServoState value)
   {
      this.value = value;
   }

   public ServoState value;
}
