// Stand-in robot: the audio controller a device would serve. It keeps the last command it took;
// a tone needs a positive frequency and duration, a clip needs sound.
package robot;

import Ice.Current;

import edu.cmu.ri.mrpl.TeRK.AudioCommand;
import edu.cmu.ri.mrpl.TeRK.AudioCommandException;
import edu.cmu.ri.mrpl.TeRK.AudioMode;
import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK._AudioControllerDisp;

import java.util.List;
import java.util.Map;

public class AudioControllerServant extends _AudioControllerDisp
{
    private final PropertyStore properties;
    private AudioCommand lastCommand;

    public AudioControllerServant(PropertyStore properties)
    {
        this.properties = properties;
    }

    public synchronized void execute(AudioCommand command, Current __current) throws AudioCommandException
    {
        boolean playable = command.mode == AudioMode.AudioClip ?
                           command.sound != null && command.sound.length > 0 :
                           command.mode == AudioMode.AudioTone && command.frequency > 0 && command.duration > 0;
        if(!playable)
        {
            throw new AudioCommandException();
        }
        lastCommand = (AudioCommand)command.clone();
        lastCommand.sound = command.sound == null ? null : command.sound.clone();
    }

    /** The last command taken, or null before the first. */
    public synchronized AudioCommand getLastCommand()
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
