/*
 * Writes an AccelerometerState array as a size followed by each element's three ints, and reads it
 * back into newly built elements.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

import IceInternal.BasicStream;

/**
 * Marshals AccelerometerState[] as a size followed by each state.
 */
final public class AccelerometerStateArrayHelper
{
   public static void write(BasicStream __os, AccelerometerState[] __v)
   {
      if (__v == null)
      {
         // A null array is written as size 0, so it reads back as an empty array, not as null.
         __os.writeSize(0);
      }
      else
      {
         __os.writeSize(__v.length);
         for (int __i = 0; __i < __v.length; __i++)
         {
            // Every element must be non-null, because its own __write is called.
            __v[__i].__write(__os);
         }
      }
   }

   public static AccelerometerState[] read(BasicStream __is)
   {
      int __len = __is.readSize();
      AccelerometerState[] __v = new AccelerometerState[__len];
      for (int __i = 0; __i < __len; __i++)
      {
         __v[__i] = new AccelerometerState();
         __v[__i].__read(__is);
      }
      return __v;
   }
}
