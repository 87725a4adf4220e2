/*
 * Static marshalling for lists of Ice identities: a count, then each identity in list order, with
 * read rebuilding an ArrayList in that order.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.Identity;

import IceInternal.BasicStream;

/**
 * Marshals a list of identities as a size followed by each identity.
 */
final public class IdentityArrayHelper
{
   public static void write(BasicStream __os, java.util.List<Identity> __v)
   {
      if(__v == null)
      {
         // A null list is written as size 0, so it reads back as an empty list, not null.
         __os.writeSize(0);
      }
      else
      {
         __os.writeSize(__v.size());
         for(Identity __elem : __v)
         {
            __elem.__write(__os);
         }
      }
   }

   public static java.util.List<Identity> read(BasicStream __is)
   {
      int __len = __is.readSize();
      java.util.List<Identity> __v = new java.util.ArrayList<Identity>(__len);
      for(int __i = 0; __i < __len; __i++)
      {
         Identity __elem = new Identity();
         __elem.__read(__is);
         __v.add(__elem);
      }
      return __v;
   }
}
