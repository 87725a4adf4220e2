/*
 * Server-side base class for a motor controller servant. __dispatch looks up the incoming
 * operation name in the sorted __all table by binary search and routes the request to a static ___
 * helper. Each helper checks the operation mode, reads the arguments from the request's input
 * stream, and calls the servant's Current-taking method, which a subclass implements. It then
 * writes either the result or a declared user exception to the output stream. Property operations
 * are routed to _PropertyManagerDisp's helpers, and the final no-Current overloads let local code
 * call the same implementations with a null Current.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;
import Ice.ObjectImpl;
import Ice.OperationMode;

import IceInternal.BasicStream;
import IceInternal.DispatchStatus;
import IceInternal.Incoming;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The motor group controller interface.  The execute method will take
 * in a MotorCommand which holds information about what motor velocities etc. the controller should execute.  The motor
 * controller will also have a means of recording and playing back "moves".
 *
 */
public abstract class _MotorControllerDisp extends ObjectImpl implements MotorController
{
   /**
    * State copying is refused unconditionally, so any caller relying on it always gets
    * CloneNotSupportedException.
    */
   protected void ice_copyStateFrom(final Ice.Object __obj) throws java.lang.CloneNotSupportedException
   {
      throw new java.lang.CloneNotSupportedException();
   }

   /**
    * Must stay sorted, because ice_isA uses binary search over it. Index 2 is the most-derived id
    * that ice_id and ice_staticId return, so inserting an id that sorts earlier would silently
    * change what they report.
    */
   public static final String[] __ids =
         {
               "::Ice::Object",
               "::TeRK::AbstractCommandController",
               "::TeRK::MotorController",
               "::TeRK::PropertyManager"
         };

   public boolean ice_isA(final String s)
   {
      // For example, "::TeRK::PropertyManager" is found at index 3 and yields true, while an
      // unknown id gives a negative insertion point and yields false.
      return Arrays.binarySearch(__ids, s) >= 0;
   }

   public boolean ice_isA(final String s, final Current __current)
   {
      return Arrays.binarySearch(__ids, s) >= 0;
   }

   public String[] ice_ids()
   {
      return __ids;
   }

   public String[] ice_ids(final Current __current)
   {
      return __ids;
   }

   public String ice_id()
   {
      // Hard-coded index 2 picks "::TeRK::MotorController" from the sorted table.
      return __ids[2];
   }

   public String ice_id(final Current __current)
   {
      return __ids[2];
   }

   public static String ice_staticId()
   {
      return __ids[2];
   }

   /**
    * Local-call path: the null Current is passed to the subclass's implementation, which must
    * tolerate it when called this way. Being final, these overloads cannot be overridden; only the
    * Current-taking versions can.
    */
   public final MotorState execute(final MotorCommand command)
         throws MotorCommandException
   {
      return execute(command, null);
   }

   public final int getFrequency()
   {
      return getFrequency(null);
   }

   public final MotorBuffer[] getMotorBuffers(final boolean[] motorMask)
         throws MotorException
   {
      return getMotorBuffers(motorMask, null);
   }

   public final void playMotorBuffer(final boolean[] motorMask)
         throws MotorException
   {
      playMotorBuffer(motorMask, null);
   }

   public final void setMotorBuffer(final boolean[] motorMask,
                                    final MotorBuffer[] motorBuffers)
         throws MotorException
   {
      setMotorBuffer(motorMask, motorBuffers, null);
   }

   public final void startMotorBufferRecord(final boolean[] motorMask)
         throws MotorException
   {
      startMotorBufferRecord(motorMask, null);
   }

   public final void stopMotorBufferRecord(final boolean[] motorMask)
         throws MotorException
   {
      stopMotorBufferRecord(motorMask, null);
   }

   public final Map<String, String> getProperties()
   {
      return getProperties(null);
   }

   public final String getProperty(final String key)
   {
      return getProperty(key, null);
   }

   public final List<String> getPropertyKeys()
   {
      return getPropertyKeys(null);
   }

   public final void setProperty(final String key, final String value)
         throws ReadOnlyPropertyException
   {
      setProperty(key, value, null);
   }

   public static DispatchStatus ___execute(final MotorController __obj,
                                           final Incoming __inS,
                                           final Current __current)
   {
      // The declared mode is checked against the mode the caller sent before any argument is read.
      __checkMode(OperationMode.Normal, __current.mode);
      BasicStream __is = __inS.is();
      BasicStream __os = __inS.os();
      MotorCommand command;
      command = new MotorCommand();
      // Arguments must be read in exactly the order and encoding the caller wrote them, or every
      // later field is misread.
      command.__read(__is);
      try
      {
         MotorState __ret = __obj.execute(command, __current);
         // The result is written only when execute returns normally, and only then is DispatchOK
         // reported.
         __ret.__write(__os);
         return DispatchStatus.DispatchOK;
      }
      catch (MotorCommandException ex)
      {
         // Only MotorCommandException is turned into a user-exception reply; any other exception
         // propagates out of this helper to the dispatch caller.
         __os.writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___getFrequency(final MotorController __obj,
                                                final Incoming __inS,
                                                final Current __current)
   {
      __checkMode(OperationMode.Normal, __current.mode);
      BasicStream __os = __inS.os();
      // No arguments are read because getFrequency takes none; the int result is written directly.
      int __ret = __obj.getFrequency(__current);
      __os.writeInt(__ret);
      return DispatchStatus.DispatchOK;
   }

   public static DispatchStatus ___startMotorBufferRecord(final MotorController __obj,
                                                          final Incoming __inS,
                                                          final Current __current)
   {
      __checkMode(OperationMode.Normal, __current.mode);
      BasicStream __is = __inS.is();
      BasicStream __os = __inS.os();
      boolean[] motorMask;
      motorMask = BooleanArrayHelper.read(__is);
      try
      {
         __obj.startMotorBufferRecord(motorMask, __current);
         return DispatchStatus.DispatchOK;
      }
      catch (MotorException ex)
      {
         __os.writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___stopMotorBufferRecord(final MotorController __obj,
                                                         final Incoming __inS,
                                                         final Current __current)
   {
      // Declared Idempotent, unlike start, play and execute, which are Normal.
      __checkMode(OperationMode.Idempotent, __current.mode);
      BasicStream __is = __inS.is();
      BasicStream __os = __inS.os();
      boolean[] motorMask;
      motorMask = BooleanArrayHelper.read(__is);
      try
      {
         __obj.stopMotorBufferRecord(motorMask, __current);
         return DispatchStatus.DispatchOK;
      }
      catch (MotorException ex)
      {
         __os.writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___getMotorBuffers(final MotorController __obj,
                                                   final Incoming __inS,
                                                   final Current __current)
   {
      // Declared Nonmutating, matching a read of the buffers.
      __checkMode(OperationMode.Nonmutating, __current.mode);
      BasicStream __is = __inS.is();
      BasicStream __os = __inS.os();
      boolean[] motorMask;
      motorMask = BooleanArrayHelper.read(__is);
      try
      {
         MotorBuffer[] __ret = __obj.getMotorBuffers(motorMask, __current);
         MotorBufferArrayHelper.write(__os, __ret);
         return DispatchStatus.DispatchOK;
      }
      catch (MotorException ex)
      {
         __os.writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___setMotorBuffer(final MotorController __obj,
                                                  final Incoming __inS,
                                                  final Current __current)
   {
      __checkMode(OperationMode.Idempotent, __current.mode);
      BasicStream __is = __inS.is();
      BasicStream __os = __inS.os();
      boolean[] motorMask;
      // The mask is read before the buffers, and this order must match what the caller marshalled.
      motorMask = BooleanArrayHelper.read(__is);
      MotorBuffer[] motorBuffers;
      motorBuffers = MotorBufferArrayHelper.read(__is);
      try
      {
         __obj.setMotorBuffer(motorMask, motorBuffers, __current);
         return DispatchStatus.DispatchOK;
      }
      catch (MotorException ex)
      {
         __os.writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   public static DispatchStatus ___playMotorBuffer(final MotorController __obj,
                                                   final Incoming __inS,
                                                   final Current __current)
   {
      __checkMode(OperationMode.Normal, __current.mode);
      BasicStream __is = __inS.is();
      BasicStream __os = __inS.os();
      boolean[] motorMask;
      motorMask = BooleanArrayHelper.read(__is);
      try
      {
         __obj.playMotorBuffer(motorMask, __current);
         return DispatchStatus.DispatchOK;
      }
      catch (MotorException ex)
      {
         __os.writeUserException(ex);
         return DispatchStatus.DispatchUserException;
      }
   }

   /**
    * Sorted alphabetically so binary search works. Each name's index is the case label in
    * __dispatch, for example "playMotorBuffer" at 10, so adding a name renumbers every later case.
    */
   private final static String[] __all =
         {
               "execute",
               "getFrequency",
               "getMotorBuffers",
               "getProperties",
               "getProperty",
               "getPropertyKeys",
               "ice_id",
               "ice_ids",
               "ice_isA",
               "ice_ping",
               "playMotorBuffer",
               "setMotorBuffer",
               "setProperty",
               "startMotorBufferRecord",
               "stopMotorBufferRecord"
         };

   public DispatchStatus __dispatch(final Incoming in,
                                    final Current __current)
   {
      // A negative result means the name is absent, for example an operation this servant does not
      // implement.
      final int pos = Arrays.binarySearch(__all, __current.operation);
      if (pos < 0)
      {
         return DispatchStatus.DispatchOperationNotExist;
      }

      switch (pos)
      {
         case 0:
         {
            return ___execute(this, in, __current);
         }
         case 1:
         {
            return ___getFrequency(this, in, __current);
         }
         case 2:
         {
            return ___getMotorBuffers(this, in, __current);
         }
         case 3:
         {
            // Property operations are served by _PropertyManagerDisp's static helpers, with this
            // servant passed as the PropertyManager that does the work.
            return _PropertyManagerDisp.___getProperties(this, in, __current);
         }
         case 4:
         {
            return _PropertyManagerDisp.___getProperty(this, in, __current);
         }
         case 5:
         {
            return _PropertyManagerDisp.___getPropertyKeys(this, in, __current);
         }
         case 6:
         {
            // Cases 6 to 9 are the built-in object operations handled by the inherited helpers.
            return ___ice_id(this, in, __current);
         }
         case 7:
         {
            return ___ice_ids(this, in, __current);
         }
         case 8:
         {
            return ___ice_isA(this, in, __current);
         }
         case 9:
         {
            return ___ice_ping(this, in, __current);
         }
         case 10:
         {
            return ___playMotorBuffer(this, in, __current);
         }
         case 11:
         {
            return ___setMotorBuffer(this, in, __current);
         }
         case 12:
         {
            return _PropertyManagerDisp.___setProperty(this, in, __current);
         }
         case 13:
         {
            return ___startMotorBufferRecord(this, in, __current);
         }
         case 14:
         {
            return ___stopMotorBufferRecord(this, in, __current);
         }
      }

      // Reached only if __all gains a name without a matching case. With assertions disabled, the
      // request falls back to reporting the operation as nonexistent.
      assert (false);
      return DispatchStatus.DispatchOperationNotExist;
   }
}
