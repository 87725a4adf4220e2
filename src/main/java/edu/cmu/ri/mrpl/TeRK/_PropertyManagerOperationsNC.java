package edu.cmu.ri.mrpl.TeRK;

import java.util.List;
import java.util.Map;

/**
 * Object which allows the instantiating class to hold a property set comprised of Strings
 */
public interface _PropertyManagerOperationsNC
{
   /**
    * The same property operations without a Current, for local callers.
    */
   String getProperty(String key);

   Map<String, String> getProperties();

   List<String> getPropertyKeys();

   void setProperty(String key,
                    String value)
         throws ReadOnlyPropertyException;
}
