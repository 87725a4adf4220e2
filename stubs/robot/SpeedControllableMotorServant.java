// Stand-in robot: the speed-controllable motors a device would serve. All start at speed 0;
// execute sets the masked ones and answers every motor's speed.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK.motor.SpeedControllableMotorCommand;
import edu.cmu.ri.mrpl.TeRK.motor._SpeedControllableMotorServiceDisp;

import java.util.List;
import java.util.Map;

public class SpeedControllableMotorServant extends _SpeedControllableMotorServiceDisp
{
    private final PropertyStore properties;
    private final int[] values;

    public SpeedControllableMotorServant(PropertyStore properties, int count)
    {
        this.properties = properties;
        this.values = new int[count];
    }

    public synchronized int[] execute(SpeedControllableMotorCommand command, Current __current)
    {
        return Devices.apply("motor", values, command.motorMask, command.motorSpeeds);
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
