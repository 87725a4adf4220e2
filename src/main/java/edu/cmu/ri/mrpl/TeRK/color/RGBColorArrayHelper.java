/*
 * Writes an RGBColor array as a size followed by each color's channels, and rebuilds it element by
 * element on read.
 */
package edu.cmu.ri.mrpl.TeRK.color;

import IceInternal.BasicStream;

/**
 * Marshals RGBColor[] as a size followed by each color.
 */
final public class RGBColorArrayHelper
{
   public static void write(BasicStream __os, RGBColor[] __v)
   {
      if (__v == null)
      {
         // A null array goes out as size 0 and comes back as an empty array.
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

   public static RGBColor[] read(BasicStream __is)
   {
      int __len = __is.readSize();
      RGBColor[] __v = new RGBColor[__len];
      for (int __i = 0; __i < __len; __i++)
      {
         __v[__i] = new RGBColor();
         __v[__i].__read(__is);
      }
      return __v;
   }
}
