// Stand-in robot: the buzzers a device would serve. Each buzzer keeps the last command it got;
// an id it does not have fails the call.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK.buzzer.BuzzerCommand;
import edu.cmu.ri.mrpl.TeRK.buzzer._BuzzerServiceDisp;

import java.util.List;
import java.util.Map;

public class BuzzerServant extends _BuzzerServiceDisp
{
    private final PropertyStore properties;
    private final BuzzerCommand[] commands;

    public BuzzerServant(PropertyStore properties, int buzzers)
    {
        this.properties = properties;
        this.commands = new BuzzerCommand[buzzers];
    }

    public synchronized void execute(int id, BuzzerCommand command, Current __current)
    {
        Devices.check("buzzer", id, commands.length);
        commands[id] = (BuzzerCommand)command.clone();
    }

    /**
     * The last command buzzer id got, or null.
     */
    public synchronized BuzzerCommand getCommand(int id)
    {
        return commands[id];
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
