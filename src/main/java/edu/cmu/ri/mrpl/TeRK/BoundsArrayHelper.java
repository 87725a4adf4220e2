/*
 * Pairs with Bounds.__write and __read, to which each element is handed, so the element layout
 * lives in Bounds alone.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

/**
 * Marshals Bounds[] as a size followed by each element; null goes out as an empty sequence.
 */
final public class BoundsArrayHelper
{
   public static void write(BasicStream __os, Bounds[] __v)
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

   public static Bounds[] read(BasicStream __is)
   {
      int __len = __is.readSize();
      // The length comes from the stream, so a null or an empty array, once written, reads back as
      // a zero-length array, not null.
      Bounds[] __v = new Bounds[__len];
      for(int __i = 0; __i < __len; __i++)
      {
         __v[__i] = new Bounds();
         __v[__i].__read(__is);
      }
      return __v;
   }
}
