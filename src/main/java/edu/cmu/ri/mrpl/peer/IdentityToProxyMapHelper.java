/*
 * Static marshalling for maps from identity to proxy: a count, then each key followed by its proxy
 * in the map's iteration order; read rebuilds a HashMap.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Identity;
import Ice.ObjectPrx;

import IceInternal.BasicStream;

/**
 * Marshals a map of identities to proxies as a size followed by each key and its proxy.
 */
final public class IdentityToProxyMapHelper
{
   public static void write(BasicStream __os, java.util.Map<Identity, ObjectPrx> __v)
   {
      if(__v == null)
      {
         // A null map is written as size 0 and reads back as an empty map.
         __os.writeSize(0);
      }
      else
      {
         __os.writeSize(__v.size());
         for(java.util.Map.Entry<Identity, ObjectPrx> __e : __v.entrySet())
         {
            __e.getKey().__write(__os);
            __os.writeProxy(__e.getValue());
         }
      }
   }

   public static java.util.Map<Identity, ObjectPrx> read(BasicStream __is)
   {
      int __len = __is.readSize();
      java.util.Map<Identity, ObjectPrx> __v = new java.util.HashMap<Identity, ObjectPrx>();
      for(int __i = 0; __i < __len; __i++)
      {
         Identity __key = new Identity();
         __key.__read(__is);
         // A key repeated on the wire keeps only its last proxy, so the result can hold fewer
         // entries than the count read.
         __v.put(__key, __is.readProxy());
      }
      return __v;
   }
}
