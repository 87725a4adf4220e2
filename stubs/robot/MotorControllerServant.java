// Stand-in robot: the motor controller a device would serve. Each motor's state follows the
// commands it gets; a motor records its positions while recording, and plays a buffer by moving
// through its values in turn.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.MotorBuffer;
import edu.cmu.ri.mrpl.TeRK.MotorCommand;
import edu.cmu.ri.mrpl.TeRK.MotorCommandException;
import edu.cmu.ri.mrpl.TeRK.MotorException;
import edu.cmu.ri.mrpl.TeRK.MotorMode;
import edu.cmu.ri.mrpl.TeRK.MotorState;
import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK._MotorControllerDisp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MotorControllerServant extends _MotorControllerDisp
{
    private final PropertyStore properties;
    private final int frequency;
    private final int[] velocities;
    private final int[] positions;
    private final boolean[] done;
    private final boolean[] recording;
    private final List<List<Integer>> buffers = new ArrayList<List<Integer>>();

    public MotorControllerServant(PropertyStore properties, int motorCount, int frequency)
    {
        this.properties = properties;
        this.frequency = frequency;
        velocities = new int[motorCount];
        positions = new int[motorCount];
        done = new boolean[motorCount];
        recording = new boolean[motorCount];
        for(int i = 0; i < motorCount; i++)
        {
            done[i] = true;
            buffers.add(new ArrayList<Integer>());
        }
    }

    /**
     * A motor under position control moves to its position and is done; under speed control it
     * runs at its velocity; when off it stops.
     */
    public synchronized MotorState execute(MotorCommand command, Current __current) throws MotorCommandException
    {
        int n = positions.length;
        if(command.motorMask == null || command.motorMask.length != n || command.motorModes == null ||
           command.motorModes.length != n || command.motorPositions == null || command.motorPositions.length != n ||
           command.motorVelocities == null || command.motorVelocities.length != n ||
           command.motorAccelerations == null || command.motorAccelerations.length != n)
        {
            throw new MotorCommandException();
        }
        for(int i = 0; i < n; i++)
        {
            if(!command.motorMask[i])
            {
                continue;
            }
            if(command.motorModes[i] == MotorMode.MotorPositionControl)
            {
                positions[i] = command.motorPositions[i];
                velocities[i] = 0;
                done[i] = true;
            }
            else if(command.motorModes[i] == MotorMode.MotorSpeedControl)
            {
                velocities[i] = command.motorVelocities[i];
                done[i] = velocities[i] == 0;
            }
            else
            {
                velocities[i] = 0;
                done[i] = true;
            }
            if(recording[i])
            {
                buffers.get(i).add(positions[i]);
            }
        }
        return state();
    }

    public int getFrequency(Current __current)
    {
        return frequency;
    }

    public synchronized void startMotorBufferRecord(boolean[] motorMask, Current __current) throws MotorException
    {
        checkMask(motorMask);
        for(int i = 0; i < motorMask.length; i++)
        {
            if(motorMask[i])
            {
                buffers.get(i).clear();
                recording[i] = true;
            }
        }
    }

    public synchronized void stopMotorBufferRecord(boolean[] motorMask, Current __current) throws MotorException
    {
        checkMask(motorMask);
        for(int i = 0; i < motorMask.length; i++)
        {
            if(motorMask[i])
            {
                recording[i] = false;
            }
        }
    }

    /**
     * One buffer per masked motor, in motor order.
     */
    public synchronized MotorBuffer[] getMotorBuffers(boolean[] motorMask, Current __current) throws MotorException
    {
        checkMask(motorMask);
        List<MotorBuffer> result = new ArrayList<MotorBuffer>();
        for(int i = 0; i < motorMask.length; i++)
        {
            if(motorMask[i])
            {
                List<Integer> values = buffers.get(i);
                int[] copy = new int[values.size()];
                for(int j = 0; j < copy.length; j++)
                {
                    copy[j] = values.get(j);
                }
                result.add(new MotorBuffer(copy));
            }
        }
        return result.toArray(new MotorBuffer[result.size()]);
    }

    /**
     * Takes one buffer per masked motor, in motor order.
     */
    public synchronized void setMotorBuffer(boolean[] motorMask, MotorBuffer[] motorBuffers, Current __current)
        throws MotorException
    {
        checkMask(motorMask);
        int masked = 0;
        for(boolean m : motorMask)
        {
            masked += m ? 1 : 0;
        }
        if(motorBuffers == null || motorBuffers.length != masked)
        {
            throw new MotorException();
        }
        int next = 0;
        for(int i = 0; i < motorMask.length; i++)
        {
            if(motorMask[i])
            {
                List<Integer> values = buffers.get(i);
                values.clear();
                for(int v : motorBuffers[next++].values)
                {
                    values.add(v);
                }
            }
        }
    }

    /**
     * Each masked motor moves through its buffer's positions and ends at the last one.
     */
    public synchronized void playMotorBuffer(boolean[] motorMask, Current __current) throws MotorException
    {
        checkMask(motorMask);
        for(int i = 0; i < motorMask.length; i++)
        {
            if(motorMask[i])
            {
                for(int position : buffers.get(i))
                {
                    positions[i] = position;
                }
                velocities[i] = 0;
                done[i] = true;
            }
        }
    }

    private MotorState state()
    {
        int n = positions.length;
        return new MotorState(velocities.clone(), positions.clone(), new int[n], new int[n], done.clone());
    }

    private void checkMask(boolean[] motorMask) throws MotorException
    {
        if(motorMask == null || motorMask.length != positions.length)
        {
            throw new MotorException();
        }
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
