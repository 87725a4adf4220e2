/*
 * Delegate contract for the property operations, each taking a per-call context map; the
 * collocated and remote delegates implement it, reporting transport-level failures as
 * LocalExceptionWrapper.
 */
package edu.cmu.ri.mrpl.TeRK;

import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

import java.util.List;
import java.util.Map;

/**
 * Object which allows the instantiating class to hold a property set comprised of Strings
 */
public interface _PropertyManagerDel extends _ObjectDel
{
   String getProperty(String key,
                      Map<String, String> __ctx)
         throws LocalExceptionWrapper;

   Map<String, String> getProperties(Map<String, String> __ctx)
         throws LocalExceptionWrapper;

   List<String> getPropertyKeys(Map<String, String> __ctx)
         throws LocalExceptionWrapper;

   /**
    * Only setProperty declares ReadOnlyPropertyException.
    */
   void setProperty(String key,
                    String value,
                    Map<String, String> __ctx)
         throws LocalExceptionWrapper,
                ReadOnlyPropertyException;
}
