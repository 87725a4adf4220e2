/*
 * Configuration of one servo: its allowed position range as a Bounds, plus the position it starts
 * at. __write sends the bounds and then the int. __read builds a fresh Bounds before reading both
 * values back in that order. clone is shallow, so a copy shares the same Bounds object.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

/**
 * Class to hold the configuration of a servo
 *
 **/

public final class ServoConfig implements Cloneable
{
   public ServoConfig()
   {
   }

   public ServoConfig(
      Bounds rangeBounds,
      int initialPosition)
   {
      this.rangeBounds = rangeBounds;
      this.initialPosition = initialPosition;
   }

   public boolean equals(java.lang.Object rhs)
   {
      if(this == rhs)
      {
         return true;
      }
      ServoConfig _r = null;
      try
      {
         _r = (ServoConfig)rhs;
      }
      catch(ClassCastException ex)
      {
      }

      if(_r != null)
      {
         // Identical references, including both null, pass this check. When this side's bounds is
         // non-null and the references differ, Bounds.equals decides.
         if(rangeBounds != _r.rangeBounds && rangeBounds != null && !rangeBounds.equals(_r.rangeBounds))
         {
             return false;
         }
         if(initialPosition != _r.initialPosition)
         {
             return false;
         }

         return true;
      }

      return false;
   }

   /**
    * Since __h starts at 0, the result is 5*rangeBounds.hashCode() + initialPosition. A null
    * rangeBounds adds nothing.
    */
   public int hashCode()
   {
      int __h = 0;
      if(rangeBounds != null)
      {
         __h = 5 * __h + rangeBounds.hashCode();
      }
      __h = 5 * __h + initialPosition;
      return __h;
   }

   public java.lang.Object clone()
   {
      java.lang.Object o = null;
      try
      {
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
      // rangeBounds must be set before writing; a null Bounds throws NullPointerException here.
      rangeBounds.__write(__os);
      __os.writeInt(initialPosition);
   }

   public void __read(BasicStream __is)
   {
      // __read makes a new Bounds each time instead of filling the old one, so a Bounds shared
      // with a clone is left untouched.
      rangeBounds = new Bounds();
      rangeBounds.__read(__is);
      initialPosition = __is.readInt();
   }

   public Bounds rangeBounds;
   public int initialPosition;
}
