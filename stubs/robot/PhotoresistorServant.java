// Stand-in robot: the photoresistors a device would serve. Each id answers the value it holds;
// an id it does not have fails the call.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK.photoresistor._PhotoresistorServiceDisp;

import java.util.List;
import java.util.Map;

public class PhotoresistorServant extends _PhotoresistorServiceDisp
{
    private final PropertyStore properties;
    private final int[] values;

    public PhotoresistorServant(PropertyStore properties, int... values)
    {
        this.properties = properties;
        this.values = values;
    }

    public int getValue(int id, Current __current)
    {
        Devices.check("photoresistor", id, values.length);
        return values[id];
    }

    public int[] getValues(Current __current)
    {
        return values.clone();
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
