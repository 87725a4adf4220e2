/*
 * Hosts a robot servant and a client in one process, each with its own communicator, so client
 * calls travel over the loopback TCP endpoint. The robot's TerkUser proxy string is checked-cast
 * to a property manager and to a TerkUser, whose service map supplies the servo identity. That
 * identity, joined with the same endpoints, gives the servo proxy that runs one command. The
 * finally block destroys the client communicator before the robot side.
 */
import Ice.Communicator;
import Ice.Identity;
import Ice.ObjectAdapter;

import edu.cmu.ri.mrpl.TeRK.PropertyManagerPrx;
import edu.cmu.ri.mrpl.TeRK.PropertyManagerPrxHelper;
import edu.cmu.ri.mrpl.TeRK.TerkUserPrx;
import edu.cmu.ri.mrpl.TeRK.TerkUserPrxHelper;
import edu.cmu.ri.mrpl.TeRK.servo.SimpleServoCommand;
import edu.cmu.ri.mrpl.TeRK.servo.SimpleServoServicePrx;
import edu.cmu.ri.mrpl.TeRK.servo.SimpleServoServicePrxHelper;
import edu.cmu.ri.mrpl.TeRK.servo._SimpleServoServiceDisp;

import java.util.Arrays;
import java.util.Map;

import robot.Robot;

/**
 * Starts the stand-in robot in one communicator on 127.0.0.1 and drives it through proxies from a
 * second communicator.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        Communicator robotSide = Ice.Util.initialize(args);
        Communicator client = Ice.Util.initialize(args);
        try
        {
            // Port 0 lets the system pick a free port; the chosen port shows up in the endpoint
            // text read back below.
            ObjectAdapter adapter = robotSide.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
            Robot robot = new Robot(adapter);
            // Dispatching begins only here, after Robot has been built on the adapter.
            adapter.activate();

            PropertyManagerPrx properties = PropertyManagerPrxHelper.checkedCast(client.stringToProxy(robot.getTerkUser().toString()));
            properties.setProperty("owner", "example");
            System.out.println("properties: " + properties.getProperties());

            TerkUserPrx user = TerkUserPrxHelper.checkedCast(client.stringToProxy(robot.getTerkUser().toString()));
            Map<String, Identity> services = user.getSupportedServices();
            for(Map.Entry<String, Identity> e : services.entrySet())
            {
                System.out.println("service: " + e.getKey() + " -> " + Ice.Util.identityToString(e.getValue()));
            }

            String endpoints = robot.getTerkUser().toString().split(":", 2)[1];
            Identity servoId = services.get(_SimpleServoServiceDisp.ice_staticId());
            SimpleServoServicePrx servos = SimpleServoServicePrxHelper.checkedCast(
                client.stringToProxy(Ice.Util.identityToString(servoId) + ":" + endpoints));
            // Sends four flags paired with four positions and prints the array the service
            // returns.
            int[] positions = servos.execute(new SimpleServoCommand(new boolean[] { true, false, true, false }, new int[] { 10, 20, 30, 40 }));
            System.out.println("simple servos now at: " + Arrays.toString(positions));
        }
        finally
        {
            client.destroy();
            robotSide.destroy();
        }
    }
}
