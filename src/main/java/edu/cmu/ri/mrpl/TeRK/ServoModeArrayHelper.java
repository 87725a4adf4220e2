/*
 * Each ServoMode writes itself, and read takes each value from the static ServoMode.__read rather
 * than constructing one.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

/**
 * Marshals ServoMode[] as a size followed by one byte per mode; null goes out as an empty sequence.
 */
final public class ServoModeArrayHelper
{
   public static void write(BasicStream __os, ServoMode[] __v)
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

   public static ServoMode[] read(BasicStream __is)
   {
      int __len = __is.readSize();
      // The array is sized from the stream, so both a null and an empty array, once written, come
      // back as a zero-length array.
      ServoMode[] __v = new ServoMode[__len];
      for(int __i = 0; __i < __len; __i++)
      {
         __v[__i] = ServoMode.__read(__is);
      }
      return __v;
   }
}
