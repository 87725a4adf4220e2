/*
 * Holds a ServoMode array in a public field so a call can return the array through a parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

final public class ServoModeArrayHolder
{
   public ServoModeArrayHolder()
   {
   }

   public ServoModeArrayHolder(ServoMode[] value)
   {
      this.value = value;
   }

   public ServoMode[] value;
}
