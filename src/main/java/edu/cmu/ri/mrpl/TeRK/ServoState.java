/*
 * Carries the servo positions returned by a servo command as an int array, with content-based
 * equality and hashing and reading and writing on an Ice stream.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

import java.util.Arrays;

final public class ServoState implements Cloneable
{
   public ServoState()
   {
   }

   public ServoState(int[] servoPositions)
   {
      this.servoPositions = servoPositions;
   }

   public boolean equals(java.lang.Object rhs)
   {
      if(this == rhs)
      {
         return true;
      }
      ServoState _r = null;
      try
      {
         // A null rhs casts to null, and any other type is caught, so both cases fall through to
         // return false.
         _r = (ServoState)rhs;
      }
      catch(ClassCastException ex)
      {
      }

      if(_r != null)
      {
         // Compares array contents, so two states are equal when their arrays hold the same
         // positions in the same order, or when both arrays are null.
         if(!Arrays.equals(servoPositions, _r.servoPositions))
         {
            return false;
         }

         return true;
      }

      return false;
   }

   public int hashCode()
   {
      int __h = 0;
      if(servoPositions != null)
      {
         for(int __i0 = 0; __i0 < servoPositions.length; __i0++)
         {
            // Folds each position in with multiplier 5: positions {3, 4} give 0*5+3 = 3, then
            // 3*5+4 = 19. A null or empty array hashes to 0, and large values wrap around
            // silently.
            __h = 5 * __h + servoPositions[__i0];
         }
      }
      return __h;
   }

   public java.lang.Object clone()
   {
      java.lang.Object o = null;
      try
      {
         // Shallow copy: the clone and the original share one servoPositions array.
         o = super.clone();
      }
      catch(CloneNotSupportedException ex)
      {
         assert false; // impossible
      }
      return o;
   }

   public void __write(BasicStream __os)
   {
      IntArrayHelper.write(__os, servoPositions);
   }

   public void __read(BasicStream __is)
   {
      servoPositions = IntArrayHelper.read(__is);
   }

   public int[] servoPositions;
}
