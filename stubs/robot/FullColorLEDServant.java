// Stand-in robot: the full-color LEDs a device would serve. All start black; execute sets the
// masked ones and answers every LED's color.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK.color.RGBColor;
import edu.cmu.ri.mrpl.TeRK.led.FullColorLEDCommand;
import edu.cmu.ri.mrpl.TeRK.led._FullColorLEDServiceDisp;

import java.util.List;
import java.util.Map;

public class FullColorLEDServant extends _FullColorLEDServiceDisp
{
    private final PropertyStore properties;
    private final RGBColor[] colors;

    public FullColorLEDServant(PropertyStore properties, int leds)
    {
        this.properties = properties;
        this.colors = new RGBColor[leds];
        for(int i = 0; i < leds; i++)
        {
            colors[i] = new RGBColor(0, 0, 0);
        }
    }

    public synchronized RGBColor[] execute(FullColorLEDCommand command, Current __current)
    {
        for(int i = 0; i < command.mask.length; i++)
        {
            if(command.mask[i])
            {
                Devices.check("LED", i, colors.length);
                colors[i] = (RGBColor)command.colors[i].clone();
            }
        }
        RGBColor[] result = new RGBColor[colors.length];
        for(int i = 0; i < colors.length; i++)
        {
            result[i] = (RGBColor)colors[i].clone();
        }
        return result;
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
