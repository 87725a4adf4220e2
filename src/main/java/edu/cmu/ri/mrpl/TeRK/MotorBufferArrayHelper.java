/*
 * Only the element layout is delegated to MotorBuffer's __write and __read, so changing
 * MotorBuffer changes this wire format too.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

/**
 * Marshals MotorBuffer[] as a size followed by each element; null goes out as an empty sequence.
 */
final public class MotorBufferArrayHelper
{
   public static void write(BasicStream __os, MotorBuffer[] __v)
   {
      if(__v == null)
      {
         __os.writeSize(0);
      }
      else
      {
         __os.writeSize(__v.length);
         for(int __i = 0; __i < __v.length; __i++)
         {
            __v[__i].__write(__os);
         }
      }
   }

   public static MotorBuffer[] read(BasicStream __is)
   {
      int __len = __is.readSize();
      // Each slot gets a new MotorBuffer before __read fills it, so the result has no nulls, and
      // an array written as null comes back empty.
      MotorBuffer[] __v = new MotorBuffer[__len];
      for(int __i = 0; __i < __len; __i++)
      {
         __v[__i] = new MotorBuffer();
         __v[__i].__read(__is);
      }
      return __v;
   }
}
