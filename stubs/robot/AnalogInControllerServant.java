// Stand-in robot: the analog-input controller a device would serve. It reports the value each
// input was last given, as a device reports what its sensors read.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.AnalogInState;
import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK._AnalogInControllerDisp;

import java.util.List;
import java.util.Map;

public class AnalogInControllerServant extends _AnalogInControllerDisp
{
    private final PropertyStore properties;
    private final short[] values;

    public AnalogInControllerServant(PropertyStore properties, int inputCount)
    {
        this.properties = properties;
        values = new short[inputCount];
    }

    /** Sets what the given input reads from now on. */
    public synchronized void setValue(int input, short value)
    {
        values[input] = value;
    }

    public synchronized AnalogInState getState(Current __current)
    {
        return new AnalogInState(values.clone());
    }

    public String getProperty(String key, Current __current)
    {
        return properties.getProperty(key, __current);
    }

    public Map<String, String> getProperties(Current __current)
    {
        return properties.getProperties(__current);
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
