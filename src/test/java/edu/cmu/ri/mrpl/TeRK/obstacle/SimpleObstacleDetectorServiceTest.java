/*
 * Hosts an obstacle-detector servant holding three fixed readings and queries it through a remote
 * proxy over loopback TCP and a collocated proxy from the hosting communicator. It checks single
 * and bulk reads, the property store and the failure for an unknown detector id.
 */
package edu.cmu.ri.mrpl.TeRK.obstacle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import robot.PropertyStore;
import robot.SimpleObstacleDetectorServant;

public class SimpleObstacleDetectorServiceTest
{
    private Ice.Communicator server;
    private Ice.Communicator client;
    private SimpleObstacleDetectorServicePrx remote;
    private SimpleObstacleDetectorServicePrx local;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        PropertyStore properties = new PropertyStore(Map.of("model", "r1"));
        // Readings are given per detector in order: three detectors, with only detector 1 seeing
        // an obstacle.
        Ice.ObjectPrx base = adapter.add(new SimpleObstacleDetectorServant(properties, false, true, false), Ice.Util.stringToIdentity("obstacles"));
        adapter.activate();
        client = Ice.Util.initialize();
        remote = SimpleObstacleDetectorServicePrxHelper.checkedCast(client.stringToProxy(base.toString()));
        local = SimpleObstacleDetectorServicePrxHelper.checkedCast(server.stringToProxy(base.toString()));
    }

    @After
    public void tearDown()
    {
        // Both communicators are destroyed after each test, so every test starts with a new
        // adapter and servant.
        client.destroy();
        server.destroy();
    }

    private static void readDetectorsAndProperties(SimpleObstacleDetectorServicePrx prx) throws ReadOnlyPropertyException
    {
        assertTrue(prx.isObstacleDetected(1));
        assertFalse(prx.isObstacleDetected(2));
        // The bulk read returns every reading in detector order, matching the constructor
        // arguments.
        assertArrayEquals(new boolean[] {false, true, false}, prx.areObstaclesDetected());
        // Set after the seeded model key, so the property reads must show both.
        prx.setProperty("range", "30cm");
        assertEquals("30cm", prx.getProperty("range"));
        assertEquals(Map.of("model", "r1", "range", "30cm"), prx.getProperties());
        assertEquals(Set.of("model", "range"), new HashSet<String>(prx.getPropertyKeys()));
    }

    @Test
    public void remoteCallsAnswerHeldReadings() throws Exception
    {
        readDetectorsAndProperties(remote);
    }

    @Test
    public void collocatedCallsAnswerHeldReadings() throws Exception
    {
        readDetectorsAndProperties(local);
    }

    @Test
    public void unknownIdFailsAsLocalException()
    {
        for(SimpleObstacleDetectorServicePrx prx : List.of(remote, local))
        {
            // Id 3 is one past the three detectors; the failure must arrive as
            // UnknownLocalException whose text names it.
            Ice.UnknownLocalException ex = assertThrows(Ice.UnknownLocalException.class, () -> prx.isObstacleDetected(3));
            assertTrue(ex.unknown, ex.unknown.contains("no obstacle detector 3"));
        }
    }
}
