// Stand-in robot: the position-controllable motors a device would serve. A masked motor's target
// moves by the delta it gets, and the motor reaches it at once at the speed it was given.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK.motor.PositionControllableMotorCommand;
import edu.cmu.ri.mrpl.TeRK.motor.PositionControllableMotorState;
import edu.cmu.ri.mrpl.TeRK.motor._PositionControllableMotorServiceDisp;

import java.util.List;
import java.util.Map;

public class PositionControllableMotorServant extends _PositionControllableMotorServiceDisp
{
    private final PropertyStore properties;
    private final PositionControllableMotorState[] states;

    public PositionControllableMotorServant(PropertyStore properties, int motors)
    {
        this.properties = properties;
        this.states = new PositionControllableMotorState[motors];
        for(int i = 0; i < motors; i++)
        {
            states[i] = new PositionControllableMotorState(0, 0, 0);
        }
    }

    public synchronized void execute(PositionControllableMotorCommand command, Current __current)
    {
        for(int i = 0; i < command.motorMask.length; i++)
        {
            if(command.motorMask[i])
            {
                Devices.check("motor", i, states.length);
                PositionControllableMotorState state = states[i];
                state.specifiedPosition = state.currentPosition + command.motorPositionDeltas[i];
                state.specifiedSpeed = command.motorSpeeds[i];
                state.currentPosition = state.specifiedPosition;
            }
        }
    }

    public synchronized PositionControllableMotorState[] getState(Current __current)
    {
        PositionControllableMotorState[] result = new PositionControllableMotorState[states.length];
        for(int i = 0; i < states.length; i++)
        {
            result[i] = (PositionControllableMotorState)states[i].clone();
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
