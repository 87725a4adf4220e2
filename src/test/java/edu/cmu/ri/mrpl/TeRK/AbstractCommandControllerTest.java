/*
 * Checks that the property operations of AbstractCommandController act on one store shared by a
 * motor servant and an LED servant. The store is reached either over TCP from a client
 * communicator or collocated through the server's own communicator. setUp builds both servants on
 * one adapter, and sharedProperties writes through one proxy and reads through the other.
 */
package edu.cmu.ri.mrpl.TeRK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import robot.LEDControllerServant;
import robot.MotorControllerServant;
import robot.PropertyStore;

public class AbstractCommandControllerTest
{
    private Ice.Communicator server;
    private Ice.Communicator client;
    private Ice.ObjectPrx motors;
    private Ice.ObjectPrx leds;

    /** Two controllers share one store, as on a robot. */
    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        PropertyStore properties = new PropertyStore(Map.of("robot", "r1"));
        motors = adapter.add(new MotorControllerServant(properties, 2, 50), Ice.Util.stringToIdentity("motors"));
        leds = adapter.add(new LEDControllerServant(properties, 2), Ice.Util.stringToIdentity("leds"));
        adapter.activate();
        client = Ice.Util.initialize();
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    private static void sharedProperties(AbstractCommandControllerPrx motors, AbstractCommandControllerPrx leds) throws Exception
    {
        motors.setProperty("mode", "demo");
        assertEquals("demo", leds.getProperty("mode"));
        // The store starts with robot=r1 and gains mode=demo, so seeing both entries from the LED
        // side proves the motor's write landed in the same map.
        assertEquals(Map.of("robot", "r1", "mode", "demo"), leds.getProperties());
        assertEquals(2, motors.getPropertyKeys().size());
        try
        {
            // The key robot came from the constructor map, and the test expects such initial keys
            // to refuse setProperty with ReadOnlyPropertyException.
            leds.setProperty("robot", "r2");
            fail("a read-only property was set");
        }
        catch(ReadOnlyPropertyException ex)
        {
        }
    }

    @Test
    public void remotePropertiesAreShared() throws Exception
    {
        // The checked cast to the base interface must succeed for both servants, or the helper
        // would get null proxies.
        sharedProperties(AbstractCommandControllerPrxHelper.checkedCast(client.stringToProxy(motors.toString())),
                         AbstractCommandControllerPrxHelper.checkedCast(client.stringToProxy(leds.toString())));
    }

    @Test
    public void collocatedPropertiesAreShared() throws Exception
    {
        sharedProperties(AbstractCommandControllerPrxHelper.checkedCast(server.stringToProxy(motors.toString())),
                         AbstractCommandControllerPrxHelper.checkedCast(server.stringToProxy(leds.toString())));
    }
}
