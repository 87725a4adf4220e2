/*
 * Encodes a list of PeerIdentifier values as a count followed by each element's own __write.
 * Decoding reads the count and fills a new identifier for each entry, in the same order.
 */
package edu.cmu.ri.mrpl.peer;

import IceInternal.BasicStream;

/**
 * Marshals a list of peer identifiers as a size followed by each identifier.
 */
final public class PeerIdentifierArrayHelper
{
   public static void write(BasicStream __os, java.util.List<PeerIdentifier> __v)
   {
      if(__v == null)
      {
         // A null list is sent as count 0 and comes back as an empty list.
         __os.writeSize(0);
      }
      else
      {
         __os.writeSize(__v.size());
         for(PeerIdentifier __elem : __v)
         {
            __elem.__write(__os);
         }
      }
   }

   public static java.util.List<PeerIdentifier> read(BasicStream __is)
   {
      int __len = __is.readSize();
      java.util.List<PeerIdentifier> __v = new java.util.ArrayList<PeerIdentifier>(__len);
      for(int __i = 0; __i < __len; __i++)
      {
         PeerIdentifier __elem = new PeerIdentifier();
         __elem.__read(__is);
         __v.add(__elem);
      }
      return __v;
   }
}
