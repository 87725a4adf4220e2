// Stand-in robot: the property store a device would serve, shared by the other stand-in robot
// servants. Keys given to the constructor are read-only; any other key can be set.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK._PropertyManagerDisp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PropertyStore extends _PropertyManagerDisp
{
    private final Map<String, String> properties = new HashMap<String, String>();
    private final Set<String> readOnlyKeys;

    public PropertyStore(Map<String, String> readOnlyProperties)
    {
        properties.putAll(readOnlyProperties);
        readOnlyKeys = Set.copyOf(readOnlyProperties.keySet());
    }

    public synchronized String getProperty(String key, Current __current)
    {
        return properties.get(key);
    }

    public synchronized Map<String, String> getProperties(Current __current)
    {
        return new HashMap<String, String>(properties);
    }

    public synchronized List<String> getPropertyKeys(Current __current)
    {
        return new ArrayList<String>(properties.keySet());
    }

    public synchronized void setProperty(String key, String value, Current __current) throws ReadOnlyPropertyException
    {
        if(readOnlyKeys.contains(key))
        {
            throw new ReadOnlyPropertyException();
        }
        properties.put(key, value);
    }
}
