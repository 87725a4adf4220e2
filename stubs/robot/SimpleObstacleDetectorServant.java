// Stand-in robot: the obstacle detectors a device would serve. Each id answers the reading it
// holds; an id it does not have fails the call.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK.obstacle._SimpleObstacleDetectorServiceDisp;

import java.util.List;
import java.util.Map;

public class SimpleObstacleDetectorServant extends _SimpleObstacleDetectorServiceDisp
{
    private final PropertyStore properties;
    private final boolean[] detected;

    public SimpleObstacleDetectorServant(PropertyStore properties, boolean... detected)
    {
        this.properties = properties;
        this.detected = detected;
    }

    public boolean isObstacleDetected(int id, Current __current)
    {
        Devices.check("obstacle detector", id, detected.length);
        return detected[id];
    }

    public boolean[] areObstaclesDetected(Current __current)
    {
        return detected.clone();
    }

    public Map<String, String> getProperties(Current __current)
    {
        return properties.getProperties(__current);
    }

    public String getProperty(String key, Current __current)
    {
        return properties.getProperty(key, __current);
    }

    public List<String> getPropertyKeys(Current __current)
    {
        return properties.getPropertyKeys(__current);
    }

    public void setProperty(String key, String value, Current __current) throws ReadOnlyPropertyException
    {
        properties.setProperty(key, value, __current);
    }
}
