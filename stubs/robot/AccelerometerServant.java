// Stand-in robot: the accelerometers a device would serve. Each id answers the state it holds;
// an id it does not have fails the call.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK.accelerometer.AccelerometerState;
import edu.cmu.ri.mrpl.TeRK.accelerometer._AccelerometerServiceDisp;

import java.util.List;
import java.util.Map;

public class AccelerometerServant extends _AccelerometerServiceDisp
{
    private final PropertyStore properties;
    private final AccelerometerState[] states;

    public AccelerometerServant(PropertyStore properties, AccelerometerState... states)
    {
        this.properties = properties;
        this.states = states;
    }

    public AccelerometerState getState(int id, Current __current)
    {
        Devices.check("accelerometer", id, states.length);
        return states[id];
    }

    public AccelerometerState[] getStates(Current __current)
    {
        return states.clone();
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
