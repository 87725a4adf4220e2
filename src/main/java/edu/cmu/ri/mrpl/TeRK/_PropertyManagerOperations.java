package edu.cmu.ri.mrpl.TeRK;

import Ice.Current;

import java.util.List;
import java.util.Map;

/**
 * Object which allows the instantiating class to hold a property set comprised of Strings
 */
public interface _PropertyManagerOperations
{
   /**
    * Each method receives the Current of the request being dispatched.
    */
   String getProperty(String key, Current __current);

   Map<String, String> getProperties(Current __current);

   List<String> getPropertyKeys(Current __current);

   /**
    * Implementations signal a property that cannot be changed with ReadOnlyPropertyException.
    */
   void setProperty(String key,
                    String value,
                    Current __current)
         throws ReadOnlyPropertyException;
}
