// Stand-in robot: the servo controller a device would serve. A servo under a command moves to its
// position, held inside its bounds; bounds and configs are kept for the servos a mask selects.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.Bounds;
import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK.ServoCommand;
import edu.cmu.ri.mrpl.TeRK.ServoCommandException;
import edu.cmu.ri.mrpl.TeRK.ServoConfig;
import edu.cmu.ri.mrpl.TeRK.ServoMode;
import edu.cmu.ri.mrpl.TeRK.ServoState;
import edu.cmu.ri.mrpl.TeRK._ServoControllerDisp;

import java.util.List;
import java.util.Map;

public class ServoControllerServant extends _ServoControllerDisp
{
    private final PropertyStore properties;
    private final int[] positions;
    private final Bounds[] bounds;
    private final ServoConfig[] configs;

    /**
     * Each servo starts at 0 with bounds 0 to 255.
     */
    public ServoControllerServant(PropertyStore properties, int servoCount)
    {
        this.properties = properties;
        positions = new int[servoCount];
        bounds = new Bounds[servoCount];
        configs = new ServoConfig[servoCount];
        for(int i = 0; i < servoCount; i++)
        {
            bounds[i] = new Bounds(0, 255);
            configs[i] = new ServoConfig(new Bounds(0, 255), 0);
        }
    }

    /**
     * A masked servo that is not off moves to its position, clamped to its bounds.
     */
    public synchronized ServoState execute(ServoCommand command, Current __current) throws ServoCommandException
    {
        int n = positions.length;
        if(command.servoMask == null || command.servoMask.length != n || command.servoModes == null ||
           command.servoModes.length != n || command.servoPositions == null || command.servoPositions.length != n ||
           command.servoSpeeds == null || command.servoSpeeds.length != n)
        {
            throw new ServoCommandException();
        }
        for(int i = 0; i < n; i++)
        {
            if(command.servoMask[i] && command.servoModes[i] != ServoMode.ServoOff)
            {
                positions[i] = Math.max(bounds[i].min, Math.min(bounds[i].max, command.servoPositions[i]));
            }
        }
        return new ServoState(positions.clone());
    }

    /**
     * servoBounds holds one entry per servo; only the masked ones are kept.
     */
    public synchronized void setBounds(boolean[] servoMask, Bounds[] servoBounds, Current __current)
    {
        for(int i = 0; i < servoMask.length && i < bounds.length; i++)
        {
            if(servoMask[i])
            {
                bounds[i] = new Bounds(servoBounds[i].min, servoBounds[i].max);
            }
        }
    }

    public synchronized Bounds[] getBounds(Current __current)
    {
        Bounds[] result = new Bounds[bounds.length];
        for(int i = 0; i < bounds.length; i++)
        {
            result[i] = new Bounds(bounds[i].min, bounds[i].max);
        }
        return result;
    }

    /**
     * servoConfigs holds one entry per servo; only the masked ones are kept.
     */
    public synchronized void setConfigs(boolean[] servoMask, ServoConfig[] servoConfigs, Current __current)
    {
        for(int i = 0; i < servoMask.length && i < configs.length; i++)
        {
            if(servoMask[i])
            {
                Bounds range = servoConfigs[i].rangeBounds;
                configs[i] = new ServoConfig(new Bounds(range.min, range.max), servoConfigs[i].initialPosition);
            }
        }
    }

    public synchronized ServoConfig[] getConfigs(Current __current)
    {
        ServoConfig[] result = new ServoConfig[configs.length];
        for(int i = 0; i < configs.length; i++)
        {
            Bounds range = configs[i].rangeBounds;
            result[i] = new ServoConfig(new Bounds(range.min, range.max), configs[i].initialPosition);
        }
        return result;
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
