/*
 * Works like the other enum array helpers: each mode writes itself, and read takes each value from
 * the static MotorMode.__read.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

/**
 * Marshals MotorMode[] as a size followed by one byte per mode; null goes out as an empty sequence.
 */
final public class MotorModeArrayHelper
{
   public static void write(BasicStream __os, MotorMode[] __v)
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

   public static MotorMode[] read(BasicStream __is)
   {
      int __len = __is.readSize();
      // The array is sized from the stream, so an array written as null is read back as an empty
      // one.
      MotorMode[] __v = new MotorMode[__len];
      for(int __i = 0; __i < __len; __i++)
      {
         __v[__i] = MotorMode.__read(__is);
      }
      return __v;
   }
}
