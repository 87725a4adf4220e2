// Stand-in robot: the simple LEDs a device would serve. All start at intensity 0; execute sets the
// masked ones and answers every LED's intensity.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK.led.SimpleLEDCommand;
import edu.cmu.ri.mrpl.TeRK.led._SimpleLEDServiceDisp;

import java.util.List;
import java.util.Map;

public class SimpleLEDServant extends _SimpleLEDServiceDisp
{
    private final PropertyStore properties;
    private final int[] values;

    public SimpleLEDServant(PropertyStore properties, int count)
    {
        this.properties = properties;
        this.values = new int[count];
    }

    public synchronized int[] execute(SimpleLEDCommand command, Current __current)
    {
        return Devices.apply("LED", values, command.mask, command.intensities);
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
