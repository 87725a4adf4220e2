/*
 * Server-side skeleton for the obstacle detector: an incoming request's operation name is looked
 * up in a sorted table, and the matching static helper reads arguments from the request stream,
 * calls the servant with the Current, and writes the result back. Property operations reuse
 * helpers from _PropertyManagerDisp, and the ice_ operations use helpers from the base class. The
 * overloads without a Current forward with null, so subclasses implement only the Current-taking
 * forms.
 */
package edu.cmu.ri.mrpl.TeRK.obstacle;

import Ice.Current;
import Ice.OperationMode;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

import edu.cmu.ri.mrpl.TeRK.BooleanArrayHelper;
import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK._PropertyManagerDisp;

import java.util.List;
import java.util.Map;

public abstract class _SimpleObstacleDetectorServiceDisp extends Ice.ObjectImpl implements SimpleObstacleDetectorService
{
   /**
    * Copying state between servants is not supported; every attempt ends in
    * CloneNotSupportedException.
    */
   protected void ice_copyStateFrom(final Ice.Object __obj) throws java.lang.CloneNotSupportedException
   {
      throw new java.lang.CloneNotSupportedException();
   }

   /**
    * The Facet type ID array.
    **/
   public static final String[] __ids = {"::Ice::Object",
                                         "::TeRK::AbstractCommandController",
                                         "::TeRK::PropertyManager",
                                         "::TeRK::obstacle::SimpleObstacleDetectorService"};

   public boolean ice_isA(String s)
   {
      // binarySearch works only because __ids is in sorted order; a new type id must go in at its
      // sorted position, and the index 3 used by ice_id must then be updated.
      return java.util.Arrays.binarySearch(__ids, s) >= 0;
   }

   public boolean ice_isA(String s, Current __current)
   {
      return java.util.Arrays.binarySearch(__ids, s) >= 0;
   }

   public String[] ice_ids()
   {
      // Returns the shared array itself, so a caller that reorders it would break the lookups in
      // ice_isA.
      return __ids;
   }

   public String[] ice_ids(Current __current)
   {
      return __ids;
   }

   public String ice_id()
   {
      // Index 3 holds this interface's own id, which sorts last among the four.
      return __ids[3];
   }

   public String ice_id(Current __current)
   {
      return __ids[3];
   }

   public static String ice_staticId()
   {
      return __ids[3];
   }

   final public Map<String, String> getProperties()
   {
      // Passes null as the Current, so implementations must accept a null Current on these local
      // calls.
      return getProperties(null);
   }

   final public String getProperty(final String key)
   {
      return getProperty(key, null);
   }

   final public List<String> getPropertyKeys()
   {
      return getPropertyKeys(null);
   }

   final public void setProperty(final String key, final String value) throws ReadOnlyPropertyException
   {
      setProperty(key, value, null);
   }

   final public boolean[] areObstaclesDetected()
   {
      return areObstaclesDetected(null);
   }

   final public boolean isObstacleDetected(final int id)
   {
      return isObstacleDetected(id, null);
   }

   public static DispatchStatus ___isObstacleDetected(final SimpleObstacleDetectorService __obj, final Incoming __inS, final Current __current)
   {
      // The mode is checked against Normal before any argument is read.
      __checkMode(OperationMode.Normal, __current.mode);
      BasicStream __is = __inS.is();
      BasicStream __os = __inS.os();
      int id;
      // Arguments are read in the order the proxy wrote them, here the single int id.
      id = __is.readInt();
      boolean __ret = __obj.isObstacleDetected(id, __current);
      // The result goes into the output stream; DispatchOK only reports that the dispatch
      // completed.
      __os.writeBool(__ret);
      return DispatchStatus.DispatchOK;
   }

   public static DispatchStatus ___areObstaclesDetected(final SimpleObstacleDetectorService __obj, final Incoming __inS, final Current __current)
   {
      __checkMode(OperationMode.Normal, __current.mode);
      BasicStream __os = __inS.os();
      boolean[] __ret = __obj.areObstaclesDetected( __current);
      BooleanArrayHelper.write(__os, __ret);
      return DispatchStatus.DispatchOK;
   }

   /**
    * Must stay in sorted order, because __dispatch binary-searches it and each switch case is an
    * index into it.
    */
   private final static String[] __all =
   {
      "areObstaclesDetected", "getProperties", "getProperty", "getPropertyKeys", "ice_id", "ice_ids", "ice_isA", "ice_ping", "isObstacleDetected", "setProperty"
   };

   public DispatchStatus __dispatch(final Incoming in, final Current __current)
   {
      // For example, "getProperty" is found at index 2 and goes to the property-manager helper; a
      // name not in the table gives a negative position and DispatchOperationNotExist.
      int pos = java.util.Arrays.binarySearch(__all, __current.operation);
      if (pos < 0)
      {
         return DispatchStatus.DispatchOperationNotExist;
      }

      switch (pos)
      {
         case 0:
         {
            return ___areObstaclesDetected(this, in, __current);
         }
         case 1:
         {
            return _PropertyManagerDisp.___getProperties(this, in, __current);
         }
         case 2:
         {
            return _PropertyManagerDisp.___getProperty(this, in, __current);
         }
         case 3:
         {
            return _PropertyManagerDisp.___getPropertyKeys(this, in, __current);
         }
         case 4:
         {
            return ___ice_id(this, in, __current);
         }
         case 5:
         {
            return ___ice_ids(this, in, __current);
         }
         case 6:
         {
            return ___ice_isA(this, in, __current);
         }
         case 7:
         {
            return ___ice_ping(this, in, __current);
         }
         case 8:
         {
            return ___isObstacleDetected(this, in, __current);
         }
         case 9:
         {
            return _PropertyManagerDisp.___setProperty(this, in, __current);
         }
      }

      // Unreachable while the switch covers every index of __all; with assertions off, the method
      // still reports an unknown operation.
      assert (false);
      return DispatchStatus.DispatchOperationNotExist;
   }
}
