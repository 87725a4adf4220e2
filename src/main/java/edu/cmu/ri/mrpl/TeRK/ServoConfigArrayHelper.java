/*
 * The per-element wire layout is whatever ServoConfig.__write and __read define; this class only
 * frames the elements as a sequence.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

/**
 * Marshals ServoConfig[] as a size followed by each element; null goes out as an empty sequence.
 */
final public class ServoConfigArrayHelper
{
   public static void write(BasicStream __os, ServoConfig[] __v)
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

   public static ServoConfig[] read(BasicStream __is)
   {
      int __len = __is.readSize();
      ServoConfig[] __v = new ServoConfig[__len];
      for(int __i = 0; __i < __len; __i++)
      {
         // Every slot gets a new ServoConfig before reading, so the array has no nulls; zero
         // elements give an empty array.
         __v[__i] = new ServoConfig();
         __v[__i].__read(__is);
      }
      return __v;
   }
}
