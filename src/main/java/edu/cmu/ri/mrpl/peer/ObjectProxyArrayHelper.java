/*
 * Encodes a list of proxies onto a stream as a count followed by each proxy, and decodes it by
 * reading that count and then exactly that many proxies in the same order.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.ObjectPrx;

import IceInternal.BasicStream;

/**
 * Marshals a list of proxies as a size followed by each proxy.
 */
final public class ObjectProxyArrayHelper
{
   public static void write(BasicStream __os, java.util.List<ObjectPrx> __v)
   {
      if(__v == null)
      {
         // A null list goes out as count 0, so the reader gets back an empty list rather than
         // null.
         __os.writeSize(0);
      }
      else
      {
         __os.writeSize(__v.size());
         for(ObjectPrx __elem : __v)
         {
            __os.writeProxy(__elem);
         }
      }
   }

   public static java.util.List<ObjectPrx> read(BasicStream __is)
   {
      int __len = __is.readSize();
      java.util.List<ObjectPrx> __v = new java.util.ArrayList<ObjectPrx>(__len);
      for(int __i = 0; __i < __len; __i++)
      {
         __v.add(__is.readProxy());
      }
      return __v;
   }
}
