/*
 * Lists the three servo modes and ties each to a fixed integer, which travels over an Ice stream
 * as a single byte.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.MarshalException;

import IceInternal.BasicStream;

public enum ServoMode
{
   ServoMotorSpeedControl(0), ServoMotorPositionControl(1), ServoOff(2);

   public static final int _ServoMotorSpeedControl = 0;
   public static final int _ServoMotorPositionControl = 1;
   public static final int _ServoOff = 2;

   public static ServoMode convert(int val)
   {
      // The index must be in 0..2; with assertions disabled, an out-of-range value fails with
      // ArrayIndexOutOfBoundsException instead.
      assert val < _values.length;
      return _values[val];
   }

   public static ServoMode convert(String val)
   {
      // Matches by constant name, so "ServoOff" gives ServoOff; an unknown name returns null, or
      // fails the assertion when assertions are enabled.
      for(int i = 0; i < _values.length; ++i)
      {
         if(_values[i].toString().equals(val))
         {
            return _values[i];
         }
      }
      assert false;
      return null;
   }

   public int value()
   {
      return _value;
   }

   ServoMode(int val)
   {
      _value = val;
   }

   public void __write(BasicStream __os)
   {
      __os.writeByte((byte)_value);
   }

   public static ServoMode __read(BasicStream __is)
   {
      int __v = __is.readByte();
      // Bytes outside 0..2 are rejected with MarshalException; readByte is signed, so 0xFF reads
      // as -1 and is rejected as well.
      if(__v >= 0 && __v < 3)
      {
         return convert(__v);
      }
      throw new MarshalException();
   }

   private int _value;
   private static ServoMode[] _values = new ServoMode[3];

   /**
    * The table order must match each constant's integer, because convert(int) indexes it directly.
    */
   static
   {
      _values[0] = ServoMotorSpeedControl;
      _values[1] = ServoMotorPositionControl;
      _values[2] = ServoOff;
   }
}
