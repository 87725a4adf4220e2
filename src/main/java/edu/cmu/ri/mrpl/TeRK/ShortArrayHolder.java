/*
 * Holds a short array in a public field so a call can return it through a parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

final public class ShortArrayHolder
{
   public ShortArrayHolder()
   {
   }

   public ShortArrayHolder(short[] value)
   {
      this.value = value;
   }

   public short[] value;
}
