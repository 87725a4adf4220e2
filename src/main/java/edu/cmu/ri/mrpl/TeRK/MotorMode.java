/*
 * Defines the three motor controller modes as an enum whose members carry the codes 0, 1 and 2,
 * matching the public int constants. The static block fills valuesByIndex so that each code
 * indexes its member, which convert(int) and __read depend on. __write sends the code as a single
 * byte.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.MarshalException;

import IceInternal.BasicStream;

/**
 * Enumeration specifying the modes in which motor controllers can be run.
 *
 **/

public enum MotorMode
{
   //
   // Enumerators
   //
   MotorSpeedControl(0), 
   MotorPositionControl(1), 
   MotorOff(2);

   //
   // Integer values of the enumerators
   //
   public static final int _MotorSpeedControl = 0;
   public static final int _MotorPositionControl = 1;
   public static final int _MotorOff = 2;

   //
   // Convert from an int
   //
   public static MotorMode convert(int val)
   {
      // With assertions off, a value outside 0..2 fails at the array index with
      // ArrayIndexOutOfBoundsException; __read checks the range before it calls here.
      assert val < 3;
      return valuesByIndex[val];
   }

   //
   // Convert from a string
   //
   public static MotorMode convert(String val)
   {
      // Matches the enum name that toString returns, so "MotorOff" gives MotorOff; an unmatched
      // string returns null when assertions are off.
      for (int i = 0; i < valuesByIndex.length; i++)
      {
         if(valuesByIndex[i].toString().equals(val))
         {
            return valuesByIndex[i];
         }
      }

      assert false;
      return null;
   }

   public int value()
   {
      return _value;
   }

   public void __write(BasicStream __os)
   {
      __os.writeByte((byte)_value);
   }

   public static MotorMode __read(BasicStream __is)
   {
      int __v;
      __v = __is.readByte();
      // Codes outside 0..2 raise MarshalException before convert, so a bad byte never indexes
      // valuesByIndex.
      if(__v >= 0 && __v < 3)
      {
         return convert(__v);
      }
      throw new MarshalException();
   }

   private MotorMode(int val)
   {
      _value = val;
   }

   private int _value;

   private static MotorMode[] valuesByIndex = new MotorMode[3];

   static
   {
      valuesByIndex[0] = MotorMode.MotorSpeedControl;
      valuesByIndex[1] = MotorMode.MotorPositionControl;
      valuesByIndex[2] = MotorMode.MotorOff;
   }
}
