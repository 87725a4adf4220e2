/*
 * Holds a ServoControllerPrx in a public field so a call can hand a proxy back through a
 * parameter.
 */
package edu.cmu.ri.mrpl.TeRK;

final public class ServoControllerPrxHolder
{
   public ServoControllerPrxHolder()
   {
   }

   public ServoControllerPrxHolder(ServoControllerPrx value)
   {
      this.value = value;
   }

   public ServoControllerPrx value;
}
