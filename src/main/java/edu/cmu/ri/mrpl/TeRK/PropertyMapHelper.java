/*
 * Writes a string map to a stream and reads it back as a new HashMap; a null map is written with
 * size zero and so reads back empty.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

import java.util.HashMap;
import java.util.Map;

/**
 * Marshals a string-to-string map as its size followed by each key and value.
 */
final public class PropertyMapHelper
{
   public static void write(BasicStream __os, Map<String, String> __v)
   {
      if(__v == null)
      {
         __os.writeSize(0);
      }
      else
      {
         __os.writeSize(__v.size());
         // Entry order follows the map's iteration and does not matter to read.
         for(Map.Entry<String, String> __e : __v.entrySet())
         {
            __os.writeString(__e.getKey());
            __os.writeString(__e.getValue());
         }
      }
   }

   public static Map<String, String> read(BasicStream __is)
   {
      Map<String, String> __v = new HashMap<String, String>();
      int __sz = __is.readSize();
      for(int __i = 0; __i < __sz; __i++)
      {
         String __key = __is.readString();
         String __value = __is.readString();
         // If a key repeats in the stream, the later value replaces the earlier one.
         __v.put(__key, __value);
      }
      return __v;
   }
}
