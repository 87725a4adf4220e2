// Stand-in robot: the simple servos a device would serve. All start at position 0; execute sets
// the masked ones and answers every servo's position.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK.servo.SimpleServoCommand;
import edu.cmu.ri.mrpl.TeRK.servo._SimpleServoServiceDisp;

import java.util.List;
import java.util.Map;

public class SimpleServoServant extends _SimpleServoServiceDisp
{
    private final PropertyStore properties;
    private final int[] values;

    public SimpleServoServant(PropertyStore properties, int count)
    {
        this.properties = properties;
        this.values = new int[count];
    }

    public synchronized int[] execute(SimpleServoCommand command, Current __current)
    {
        return Devices.apply("servo", values, command.mask, command.positions);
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
