/*
 * Writes a motor-state array as a count followed by each element's own encoding. Reading builds
 * one new state per counted entry and fills it from the stream. A null array is written as count
 * 0, so it comes back as an empty array, never as null.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

import IceInternal.BasicStream;

/**
 * Marshals PositionControllableMotorState[] as a size followed by each state.
 */
final public class PositionControllableMotorStateArrayHelper
{
   public static void write(BasicStream __os, PositionControllableMotorState[] __v)
   {
      if (__v == null)
      {
         __os.writeSize(0);
      }
      else
      {
         __os.writeSize(__v.length);
         for (int __i = 0; __i < __v.length; __i++)
         {
            __v[__i].__write(__os);
         }
      }
   }

   public static PositionControllableMotorState[] read(BasicStream __is)
   {
      int __len = __is.readSize();
      PositionControllableMotorState[] __v = new PositionControllableMotorState[__len];
      for (int __i = 0; __i < __len; __i++)
      {
         __v[__i] = new PositionControllableMotorState();
         __v[__i].__read(__is);
      }
      return __v;
   }
}
