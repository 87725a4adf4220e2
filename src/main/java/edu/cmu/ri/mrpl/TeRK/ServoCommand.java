/*
 * Command for a set of servos held as four parallel arrays: a boolean mask, a mode per servo,
 * target positions and speeds. equals compares the arrays element by element, and hashCode folds
 * them into one number. __write and __read stream the arrays through the array helpers in one
 * fixed order, mask first. clone is shallow, so a copy shares its arrays with the original.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

import java.util.Arrays;

/**
 * Class used to hold commands for the servos.
 *
 **/

public final class ServoCommand implements Cloneable
{
   public ServoCommand()
   {
   }

   public ServoCommand(
      boolean[] servoMask,
      ServoMode[] servoModes,
      int[] servoPositions,
      int[] servoSpeeds)
   {
      // References are stored as given, and nothing checks that the four arrays have the same
      // length.
      this.servoMask = servoMask;
      this.servoModes = servoModes;
      this.servoPositions = servoPositions;
      this.servoSpeeds = servoSpeeds;
   }

   public boolean equals(java.lang.Object rhs)
   {
      if(this == rhs)
      {
         return true;
      }
      ServoCommand _r = null;
      try
      {
         _r = (ServoCommand)rhs;
      }
      catch(ClassCastException ex)
      {
      }

      if(_r != null)
      {
         if(!Arrays.equals(servoMask, _r.servoMask))
         {
             return false;
         }
         // ServoMode elements are compared with their own equals, and Arrays.equals accepts null
         // elements on both sides.
         if(!Arrays.equals(servoModes, _r.servoModes))
         {
             return false;
         }
         if(!Arrays.equals(servoPositions, _r.servoPositions))
         {
             return false;
         }
         if(!Arrays.equals(servoSpeeds, _r.servoSpeeds))
         {
             return false;
         }

         return true;
      }

      return false;
   }

   public int hashCode()
   {
      int __h = 0;
      if(servoMask != null)
      {
         for(int __i = 0; __i < servoMask.length; __i++)
         {
             // Each mask entry folds in as 1 or 0. For example, a mask {true, false} with every
             // other array null gives 5*1+0 = 5.
             __h = 5 * __h + (servoMask[__i] ? 1 : 0);
         }
      }
      if(servoModes != null)
      {
         for(int __i = 0; __i < servoModes.length; __i++)
         {
             // Each mode adds its own hashCode(), so every element of servoModes must be non-null
             // when this runs.
             __h = 5 * __h + servoModes[__i].hashCode();
         }
      }
      if(servoPositions != null)
      {
         for(int __i = 0; __i < servoPositions.length; __i++)
         {
             __h = 5 * __h + servoPositions[__i];
         }
      }
      if(servoSpeeds != null)
      {
         for(int __i = 0; __i < servoSpeeds.length; __i++)
         {
             __h = 5 * __h + servoSpeeds[__i];
         }
      }
      return __h;
   }

   public java.lang.Object clone()
   {
      java.lang.Object o = null;
      try
      {
         o = super.clone();
      }
      catch(CloneNotSupportedException ex)
      {
         assert false; // impossible
      }
      return o;
   }

   public void __write(BasicStream __os)
   {
      // The order of these writes must match the order of the reads in __read; servoMask goes
      // first.
      BooleanArrayHelper.write(__os, servoMask);
      ServoModeArrayHelper.write(__os, servoModes);
      IntArrayHelper.write(__os, servoPositions);
      IntArrayHelper.write(__os, servoSpeeds);
   }

   public void __read(BasicStream __is)
   {
      servoMask = BooleanArrayHelper.read(__is);
      servoModes = ServoModeArrayHelper.read(__is);
      servoPositions = IntArrayHelper.read(__is);
      servoSpeeds = IntArrayHelper.read(__is);
   }

   public boolean[] servoMask;
   public ServoMode[] servoModes;
   public int[] servoPositions;
   public int[] servoSpeeds;
}
