/*
 * Converts between a List of strings and a stream, writing each string in list order and reading
 * them back into a new ArrayList.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

import java.util.ArrayList;
import java.util.List;

/**
 * Marshals List<String> as an Ice string sequence; a null list is written as an empty one.
 */
final public class StringArrayHelper
{
   public static void write(BasicStream __os, List<String> __v)
   {
      if(__v == null)
      {
         __os.writeSize(0);
      }
      else
      {
         __os.writeSize(__v.size());
         for(String __s : __v)
         {
            __os.writeString(__s);
         }
      }
   }

   public static List<String> read(BasicStream __is)
   {
      int __len = __is.readSize();
      // The capacity is taken from the stream's size, so the list does not grow while it is
      // filled.
      List<String> __v = new ArrayList<String>(__len);
      for(int __i = 0; __i < __len; __i++)
      {
         __v.add(__is.readString());
      }
      return __v;
   }
}
