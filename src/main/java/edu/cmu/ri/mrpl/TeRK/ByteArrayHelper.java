/*
 * Both methods defer entirely to the stream's byte-sequence calls, giving Image one place through
 * which its data is marshalled.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

/**
 * Marshals byte[] as an Ice byte sequence, which is the wire form for this type.
 */
final public class ByteArrayHelper
{
   public static void write(BasicStream __os, byte[] __v)
   {
      __os.writeByteSeq(__v);
   }

   public static byte[] read(BasicStream __is)
   {
      byte[] __v;
      __v = __is.readByteSeq();
      return __v;
   }
}
