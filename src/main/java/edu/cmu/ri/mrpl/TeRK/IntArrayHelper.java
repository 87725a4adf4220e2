/*
 * Both methods pass straight through to the stream's int-sequence calls, so the wire layout is
 * whatever BasicStream uses for int sequences.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

/**
 * Marshals int[] as an Ice int sequence, which is the wire form for this type.
 */
final public class IntArrayHelper
{
   public static void write(BasicStream __os, int[] __v)
   {
      __os.writeIntSeq(__v);
   }

   public static int[] read(BasicStream __is)
   {
      int[] __v;
      __v = __is.readIntSeq();
      return __v;
   }
}
