/*
 * Moves a map from type id strings to Ice Identity values through a stream, delegating each
 * Identity's layout to its own __write and __read.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Identity;

import IceInternal.BasicStream;

import java.util.Map;

/**
 * Marshals a map of proxy type ids to Identities: the size, then each key and its Identity.
 */
final public class ProxyTypeIdToIdentityMapHelper
{
   public static void write(BasicStream __os, Map<String, Identity> __v)
   {
      if(__v == null)
      {
         // A null map is sent as size zero and so reads back as an empty map.
         __os.writeSize(0);
      }
      else
      {
         __os.writeSize(__v.size());
         for(Map.Entry<String, Identity> __e : __v.entrySet())
         {
            __os.writeString(__e.getKey());
            __e.getValue().__write(__os);
         }
      }
   }

   public static Map<String, Identity> read(BasicStream __is)
   {
      Map<String, Identity> __v = new java.util.HashMap<String, Identity>();
      int __sz = __is.readSize();
      for(int __i = 0; __i < __sz; __i++)
      {
         String __key = __is.readString();
         // Each entry gets a fresh Identity, so no two keys share one object.
         Identity __value = new Identity();
         __value.__read(__is);
         __v.put(__key, __value);
      }
      return __v;
   }
}
