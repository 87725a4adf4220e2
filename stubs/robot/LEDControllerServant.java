// Stand-in robot: the LED controller a device would serve. It keeps the last command it took.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.LEDCommand;
import edu.cmu.ri.mrpl.TeRK.LEDCommandException;
import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK._LEDControllerDisp;

import java.util.List;
import java.util.Map;

public class LEDControllerServant extends _LEDControllerDisp
{
    private final PropertyStore properties;
    private final int ledCount;
    private LEDCommand lastCommand;

    public LEDControllerServant(PropertyStore properties, int ledCount)
    {
        this.properties = properties;
        this.ledCount = ledCount;
    }

    public synchronized void execute(LEDCommand command, Current __current) throws LEDCommandException
    {
        if(command.ledMask == null || command.ledMask.length != ledCount || command.ledModes == null ||
           command.ledModes.length != ledCount)
        {
            throw new LEDCommandException();
        }
        lastCommand = new LEDCommand(command.ledMask.clone(), command.ledModes.clone());
    }

    /** The last command taken, or null before the first. */
    public synchronized LEDCommand getLastCommand()
    {
        return lastCommand;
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
