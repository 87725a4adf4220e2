/*
 * Each element marshals itself through LEDMode's __write, and read rebuilds each through the
 * static LEDMode.__read, which returns the value rather than filling one.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

/**
 * Marshals LEDMode[] as a size followed by one byte per mode; null goes out as an empty sequence.
 */
final public class LEDModeArrayHelper
{
   public static void write(BasicStream __os, LEDMode[] __v)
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

   public static LEDMode[] read(BasicStream __is)
   {
      int __len = __is.readSize();
      // A zero size, including one written for a null array, reads back as an empty array.
      LEDMode[] __v = new LEDMode[__len];
      for(int __i = 0; __i < __len; __i++)
      {
         __v[__i] = LEDMode.__read(__is);
      }
      return __v;
   }
}
