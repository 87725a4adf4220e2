/*
 * Hosts a servant with two buzzers on an Ice object adapter and drives it through two proxies. One
 * proxy comes from a separate communicator, so its calls cross a loopback TCP connection; the
 * other comes from the hosting communicator, so its calls are collocated. Tests check results
 * directly on the servant after each call returns, and a shared helper runs the same checks
 * through both paths.
 */
package edu.cmu.ri.mrpl.TeRK.buzzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import robot.BuzzerServant;
import robot.PropertyStore;

public class BuzzerServiceTest
{
    private Ice.Communicator server;
    private Ice.Communicator client;
    private BuzzerServant buzzers;
    private BuzzerServicePrx remote;
    private BuzzerServicePrx local;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        // Two buzzers make ids 0 and 1 valid; the store is seeded with model so property reads
        // show seeded and set keys together.
        buzzers = new BuzzerServant(new PropertyStore(Map.of("model", "r1")), 2);
        Ice.ObjectPrx base = adapter.add(buzzers, Ice.Util.stringToIdentity("buzzers"));
        adapter.activate();
        client = Ice.Util.initialize();
        // The proxy string from base carries the port the system picked for port 0.
        remote = BuzzerServicePrxHelper.checkedCast(client.stringToProxy(base.toString()));
        local = BuzzerServicePrxHelper.checkedCast(server.stringToProxy(base.toString()));
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    private void buzzAndUseProperties(BuzzerServicePrx prx) throws ReadOnlyPropertyException
    {
        // Only buzzer 1 is written, so buzzer 0 must still report null.
        prx.execute(1, new BuzzerCommand(440, 250));
        assertEquals(new BuzzerCommand(440, 250), buzzers.getCommand(1));
        assertNull(buzzers.getCommand(0));
        prx.setProperty("volume", "low");
        assertEquals("low", prx.getProperty("volume"));
        assertEquals(Map.of("model", "r1", "volume", "low"), prx.getProperties());
        assertEquals(Set.of("model", "volume"), new HashSet<String>(prx.getPropertyKeys()));
    }

    @Test
    public void remoteExecuteReachesTheBuzzer() throws Exception
    {
        buzzAndUseProperties(remote);
    }

    @Test
    public void collocatedExecuteReachesTheBuzzer() throws Exception
    {
        buzzAndUseProperties(local);
    }

    @Test
    public void asyncExecuteReachesTheBuzzer() throws Exception
    {
        final CompletableFuture<Void> done = new CompletableFuture<Void>();
        remote.execute_async(new AMI_BuzzerService_execute()
        {
            public void ice_response() { done.complete(null); }
            public void ice_exception(Ice.LocalException ex) { done.completeExceptionally(ex); }
        }, 0, new BuzzerCommand(880, 100));
        // An exception passed to the future is rethrown here and fails the test, and the
        // ten-second limit stops a lost reply from hanging it.
        done.get(10, TimeUnit.SECONDS);
        assertEquals(new BuzzerCommand(880, 100), buzzers.getCommand(0));
    }

    @Test
    public void unknownIdFailsAsLocalException()
    {
        for(BuzzerServicePrx prx : List.of(remote, local))
        {
            // Id 2 is one past the two buzzers; the failure must arrive as UnknownLocalException
            // whose text names the missing buzzer.
            Ice.UnknownLocalException ex = assertThrows(Ice.UnknownLocalException.class, () -> prx.execute(2, new BuzzerCommand(440, 1)));
            assertTrue(ex.unknown, ex.unknown.contains("no buzzer 2"));
        }
    }
}
