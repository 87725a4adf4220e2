// Stand-in robot: a device on one object adapter. It adds one servant per stand-in service, all
// sharing one property store, and a TerkUser that names the services it added.
package robot;

import Ice.Identity;
import Ice.ObjectAdapter;

import edu.cmu.ri.mrpl.TeRK.TerkUserPrx;
import edu.cmu.ri.mrpl.TeRK.TerkUserPrxHelper;
import edu.cmu.ri.mrpl.TeRK._AnalogInControllerDisp;
import edu.cmu.ri.mrpl.TeRK._AudioControllerDisp;
import edu.cmu.ri.mrpl.TeRK._LEDControllerDisp;
import edu.cmu.ri.mrpl.TeRK._MotorControllerDisp;
import edu.cmu.ri.mrpl.TeRK._ServoControllerDisp;
import edu.cmu.ri.mrpl.TeRK.accelerometer.AccelerometerState;
import edu.cmu.ri.mrpl.TeRK.accelerometer._AccelerometerServiceDisp;
import edu.cmu.ri.mrpl.TeRK.buzzer._BuzzerServiceDisp;
import edu.cmu.ri.mrpl.TeRK.led._FullColorLEDServiceDisp;
import edu.cmu.ri.mrpl.TeRK.led._SimpleLEDServiceDisp;
import edu.cmu.ri.mrpl.TeRK.motor._PositionControllableMotorServiceDisp;
import edu.cmu.ri.mrpl.TeRK.motor._SpeedControllableMotorServiceDisp;
import edu.cmu.ri.mrpl.TeRK.motor._VelocityControllableMotorServiceDisp;
import edu.cmu.ri.mrpl.TeRK.obstacle._SimpleObstacleDetectorServiceDisp;
import edu.cmu.ri.mrpl.TeRK.photoresistor._PhotoresistorServiceDisp;
import edu.cmu.ri.mrpl.TeRK.servo._SimpleServoServiceDisp;

import java.util.HashMap;
import java.util.Map;

public class Robot
{
    private final ObjectAdapter adapter;
    private final Map<String, Identity> services = new HashMap<String, Identity>();
    private final TerkUserPrx terkUser;

    /** Adds the robot's servants to the adapter; the caller activates it. */
    public Robot(ObjectAdapter adapter)
    {
        this.adapter = adapter;
        PropertyStore properties = new PropertyStore(Map.of("model", "stand-in"));
        add(_MotorControllerDisp.ice_staticId(), "motors", new MotorControllerServant(properties, 4, 100));
        add(_ServoControllerDisp.ice_staticId(), "servos", new ServoControllerServant(properties, 4));
        add(_LEDControllerDisp.ice_staticId(), "leds", new LEDControllerServant(properties, 4));
        add(_AudioControllerDisp.ice_staticId(), "audio", new AudioControllerServant(properties));
        add(_AnalogInControllerDisp.ice_staticId(), "analogIn", new AnalogInControllerServant(properties, 8));
        add(_AccelerometerServiceDisp.ice_staticId(), "accelerometer", new AccelerometerServant(properties, new AccelerometerState(0, 0, 0)));
        add(_BuzzerServiceDisp.ice_staticId(), "buzzer", new BuzzerServant(properties, 1));
        add(_FullColorLEDServiceDisp.ice_staticId(), "fullColorLEDs", new FullColorLEDServant(properties, 2));
        add(_SimpleLEDServiceDisp.ice_staticId(), "simpleLEDs", new SimpleLEDServant(properties, 4));
        add(_PositionControllableMotorServiceDisp.ice_staticId(), "positionMotors", new PositionControllableMotorServant(properties, 2));
        add(_SpeedControllableMotorServiceDisp.ice_staticId(), "speedMotors", new SpeedControllableMotorServant(properties, 2));
        add(_VelocityControllableMotorServiceDisp.ice_staticId(), "velocityMotors", new VelocityControllableMotorServant(properties, 2));
        add(_SimpleObstacleDetectorServiceDisp.ice_staticId(), "obstacleDetectors", new SimpleObstacleDetectorServant(properties, false, false));
        add(_PhotoresistorServiceDisp.ice_staticId(), "photoresistors", new PhotoresistorServant(properties, 0, 0));
        add(_SimpleServoServiceDisp.ice_staticId(), "simpleServos", new SimpleServoServant(properties, 4));
        terkUser = TerkUserPrxHelper.uncheckedCast(adapter.add(new TerkUserServant(properties, services), Ice.Util.stringToIdentity("robot")));
    }

    private void add(String typeId, String name, Ice.Object servant)
    {
        Identity id = Ice.Util.stringToIdentity(name);
        adapter.add(servant, id);
        services.put(typeId, id);
    }

    /** The robot's TerkUser, which names its services; toString() gives its proxy string. */
    public TerkUserPrx getTerkUser()
    {
        return terkUser;
    }
}
