/*
 * Holds one ServoMode in a public field so a call can return it through a parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

final public class ServoModeHolder
{
   public ServoModeHolder()
   {
   }

   public ServoModeHolder(ServoMode value)
   {
      this.value = value;
   }

   public ServoMode value;
}
