/*
 * Hosts a three-servo servant and drives it through a remote proxy over loopback TCP and a
 * collocated proxy from the hosting communicator. A command's mask selects the servos to move;
 * false entries and servos past the mask's end keep their value, and execute returns every servo's
 * value.
 */
package edu.cmu.ri.mrpl.TeRK.servo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import robot.PropertyStore;
import robot.SimpleServoServant;

public class SimpleServoServiceTest
{
    private Ice.Communicator server;
    private Ice.Communicator client;
    private SimpleServoServicePrx remote;
    private SimpleServoServicePrx local;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        PropertyStore properties = new PropertyStore(Map.of("model", "r1"));
        // Three servos, so indexes 0 to 2 are valid and all start at 0.
        Ice.ObjectPrx base = adapter.add(new SimpleServoServant(properties, 3), Ice.Util.stringToIdentity("servos"));
        adapter.activate();
        client = Ice.Util.initialize();
        remote = SimpleServoServicePrxHelper.checkedCast(client.stringToProxy(base.toString()));
        local = SimpleServoServicePrxHelper.checkedCast(server.stringToProxy(base.toString()));
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    private static void moveServosAndUseProperties(SimpleServoServicePrx prx) throws ReadOnlyPropertyException
    {
        // Mask {false, true} moves servo 1 to 200; the 9 is ignored and servo 2, beyond the mask,
        // stays 0.
        assertArrayEquals(new int[] {0, 200, 0}, prx.execute(new SimpleServoCommand(new boolean[] {false, true}, new int[] {9, 200})));
        // Servo 0 moves to 50 while servo 1 keeps 200 from the call above.
        assertArrayEquals(new int[] {50, 200, 0}, prx.execute(new SimpleServoCommand(new boolean[] {true, false}, new int[] {50, 9})));
        // Set after the seeded model key, so the reads expect both keys.
        prx.setProperty("limit", "255");
        assertEquals("255", prx.getProperty("limit"));
        assertEquals(Map.of("model", "r1", "limit", "255"), prx.getProperties());
        assertEquals(Set.of("model", "limit"), new HashSet<String>(prx.getPropertyKeys()));
    }

    @Test
    public void remoteExecuteMovesMaskedServos() throws Exception
    {
        moveServosAndUseProperties(remote);
    }

    @Test
    public void collocatedExecuteMovesMaskedServos() throws Exception
    {
        moveServosAndUseProperties(local);
    }

    @Test
    public void asyncExecuteMovesMaskedServos() throws Exception
    {
        final CompletableFuture<int[]> positions = new CompletableFuture<int[]>();
        remote.execute_async(new AMI_SimpleServoService_execute()
        {
            public void ice_response(int[] pulses) { positions.complete(pulses); }
            public void ice_exception(Ice.LocalException ex) { positions.completeExceptionally(ex); }
        }, new SimpleServoCommand(new boolean[] {false, false, true}, new int[] {0, 0, 128}));
        // State is fresh from setUp, so only servo 2 has moved.
        assertArrayEquals(new int[] {0, 0, 128}, positions.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void maskBeyondTheServosFailsAsLocalException()
    {
        for(SimpleServoServicePrx prx : List.of(remote, local))
        {
            // Only index 3 is set, one past the three servos, so execute fails with text naming
            // servo 3.
            SimpleServoCommand command = new SimpleServoCommand(new boolean[] {false, false, false, true}, new int[] {0, 0, 0, 1});
            Ice.UnknownLocalException ex = assertThrows(Ice.UnknownLocalException.class, () -> prx.execute(command));
            assertTrue(ex.unknown, ex.unknown.contains("no servo 3"));
        }
    }
}
