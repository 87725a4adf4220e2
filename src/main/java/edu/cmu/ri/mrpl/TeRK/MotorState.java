/*
 * Snapshot of per-motor readings held as five parallel arrays: velocities, positions, currents,
 * duty cycles and done flags. equals and hashCode compare the arrays element by element. __write
 * and __read stream the arrays through the array helpers in one fixed order, so both sides must
 * keep that order. clone is shallow, so a copy shares its arrays with the original.
 */
package edu.cmu.ri.mrpl.TeRK;

import IceInternal.BasicStream;

import java.util.Arrays;

/**
 * Class used to hold the values of motors at a particular point in time.
 *
 **/

public final class MotorState implements Cloneable
{
   public MotorState()
   {
   }

   /**
    * Stores the given array references without copying them, so later changes the caller makes to
    * those arrays show through here.
    */
   public MotorState(
      int[] motorVelocities,
      int[] motorPositions,
      int[] motorCurrents,
      int[] motorDutyCycles,
      boolean[] motorDone)
   {
      this.motorVelocities = motorVelocities;
      this.motorPositions = motorPositions;
      this.motorCurrents = motorCurrents;
      this.motorDutyCycles = motorDutyCycles;
      this.motorDone = motorDone;
   }

   public boolean equals(java.lang.Object rhs)
   {
      if(this == rhs)
      {
         return true;
      }
      MotorState _r = null;
      try
      {
         // A failed cast leaves _r null, and a null rhs casts to null as well, so both cases end
         // at return false.
         _r = (MotorState)rhs;
      }
      catch(ClassCastException ex)
      {
      }

      if(_r != null)
      {
         // Arrays.equals counts two null arrays as equal and a null against a non-null array as
         // unequal; otherwise it compares lengths and then elements.
         if(!Arrays.equals(motorVelocities, _r.motorVelocities))
         {
             return false;
         }
         if(!Arrays.equals(motorPositions, _r.motorPositions))
         {
             return false;
         }
         if(!Arrays.equals(motorCurrents, _r.motorCurrents))
         {
             return false;
         }
         if(!Arrays.equals(motorDutyCycles, _r.motorDutyCycles))
         {
             return false;
         }
         if(!Arrays.equals(motorDone, _r.motorDone))
         {
             return false;
         }

         return true;
      }

      return false;
   }

   public int hashCode()
   {
      // Folds every element of all five arrays into one running value, multiplying by 5 before
      // each add. For example, velocities {1, 2} give 5*1+2 = 7. Null arrays are skipped, and int
      // overflow wraps.
      int __h = 0;
      if(motorVelocities != null)
      {
         for(int __i = 0; __i < motorVelocities.length; __i++)
         {
             __h = 5 * __h + motorVelocities[__i];
         }
      }
      if(motorPositions != null)
      {
         for(int __i = 0; __i < motorPositions.length; __i++)
         {
             __h = 5 * __h + motorPositions[__i];
         }
      }
      if(motorCurrents != null)
      {
         for(int __i = 0; __i < motorCurrents.length; __i++)
         {
             __h = 5 * __h + motorCurrents[__i];
         }
      }
      if(motorDutyCycles != null)
      {
         for(int __i = 0; __i < motorDutyCycles.length; __i++)
         {
             __h = 5 * __h + motorDutyCycles[__i];
         }
      }
      if(motorDone != null)
      {
         for(int __i = 0; __i < motorDone.length; __i++)
         {
             __h = 5 * __h + (motorDone[__i] ? 1 : 0);
         }
      }
      return __h;
   }

   public java.lang.Object clone()
   {
      java.lang.Object o = null;
      try
      {
         // Object.clone copies each array reference, not the array contents.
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
      // The order of these writes must match the order of the reads in __read, or fields are read
      // into the wrong arrays.
      IntArrayHelper.write(__os, motorVelocities);
      IntArrayHelper.write(__os, motorPositions);
      IntArrayHelper.write(__os, motorCurrents);
      IntArrayHelper.write(__os, motorDutyCycles);
      BooleanArrayHelper.write(__os, motorDone);
   }

   public void __read(BasicStream __is)
   {
      motorVelocities = IntArrayHelper.read(__is);
      motorPositions = IntArrayHelper.read(__is);
      motorCurrents = IntArrayHelper.read(__is);
      motorDutyCycles = IntArrayHelper.read(__is);
      motorDone = BooleanArrayHelper.read(__is);
   }

   public int[] motorVelocities;
   public int[] motorPositions;
   public int[] motorCurrents;
   public int[] motorDutyCycles;
   public boolean[] motorDone;
}
