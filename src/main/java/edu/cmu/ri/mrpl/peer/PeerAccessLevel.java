/*
 * Maps two access levels to the integers 0 and 1 and moves them over a stream as a single byte.
 * __read checks the byte's range before converting. Both convert methods look values up in
 * valuesByIndex, which must hold each constant at the index equal to its value.
 */
package edu.cmu.ri.mrpl.peer;

import Ice.MarshalException;

import IceInternal.BasicStream;

/**
 * Access a peer is given to a user it is connected to.
 *
 **/

public enum PeerAccessLevel
{
   //
   // Enumerators
   //
   AccessLevelFull(0), 
   AccessLevelRestricted(1);

   //
   // Integer values of the enumerators
   //
   public static final int _AccessLevelFull = 0;
   public static final int _AccessLevelRestricted = 1;

   //
   // Convert from an int
   //
   public static PeerAccessLevel convert(int val)
   {
      assert val < 2;
      return valuesByIndex[val];
   }

   //
   // Convert from a string
   //
   public static PeerAccessLevel convert(String val)
   {
      for (int i = 0; i < valuesByIndex.length; i++)
      {
         if(valuesByIndex[i].toString().equals(val))
         {
            return valuesByIndex[i];
         }
      }

      assert false;
      // With assertions disabled, a name that matches no constant returns null.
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

   public static PeerAccessLevel __read(BasicStream __is)
   {
      int __v;
      // readByte is signed, so bytes above 127 arrive negative and fail the range check below,
      // raising MarshalException. Example: byte 1 passes and becomes AccessLevelRestricted.
      __v = __is.readByte();
      if(__v >= 0 && __v < 2)
      {
         return convert(__v);
      }
      throw new MarshalException();
   }

   private PeerAccessLevel(int val)
   {
      _value = val;
   }

   private int _value;

   private static PeerAccessLevel[] valuesByIndex = new PeerAccessLevel[2];

   static
   {
      valuesByIndex[0] = PeerAccessLevel.AccessLevelFull;
      valuesByIndex[1] = PeerAccessLevel.AccessLevelRestricted;
   }
}
