// Stand-in robot: the velocity-controllable motors a device would serve. All start at velocity 0;
// execute sets the masked ones and answers every motor's velocity.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK.motor.VelocityControllableMotorCommand;
import edu.cmu.ri.mrpl.TeRK.motor._VelocityControllableMotorServiceDisp;

import java.util.List;
import java.util.Map;

public class VelocityControllableMotorServant extends _VelocityControllableMotorServiceDisp
{
    private final PropertyStore properties;
    private final int[] values;

    public VelocityControllableMotorServant(PropertyStore properties, int count)
    {
        this.properties = properties;
        this.values = new int[count];
    }

    public synchronized int[] execute(VelocityControllableMotorCommand command, Current __current)
    {
        return Devices.apply("motor", values, command.motorMask, command.motorVelocities);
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
