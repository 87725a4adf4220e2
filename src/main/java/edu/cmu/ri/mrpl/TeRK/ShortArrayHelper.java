/*
 * Reads and writes short arrays on an Ice stream by passing them straight to the stream's
 * short-sequence methods.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

final public class ShortArrayHelper
{
   public static void write(BasicStream __os, short[] __v)
   {
      __os.writeShortSeq(__v);
   }

   public static short[] read(BasicStream __is)
   {
      short[] __v;
      __v = __is.readShortSeq();
      return __v;
   }
}
