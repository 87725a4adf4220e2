/*
 * Hosts a photoresistor servant holding two fixed readings and queries it through a remote proxy
 * over loopback TCP and a collocated proxy from the hosting communicator. It covers single and
 * bulk reads, properties, asynchronous reads and the failure for an unknown id.
 */
package edu.cmu.ri.mrpl.TeRK.photoresistor;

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
import robot.PhotoresistorServant;
import robot.PropertyStore;

public class PhotoresistorServiceTest
{
    private Ice.Communicator server;
    private Ice.Communicator client;
    private PhotoresistorServicePrx remote;
    private PhotoresistorServicePrx local;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        PropertyStore properties = new PropertyStore(Map.of("model", "r1"));
        // There is one photoresistor per value after the store: id 0 reads 120 and id 1 reads 815.
        Ice.ObjectPrx base = adapter.add(new PhotoresistorServant(properties, 120, 815), Ice.Util.stringToIdentity("photoresistors"));
        adapter.activate();
        client = Ice.Util.initialize();
        remote = PhotoresistorServicePrxHelper.checkedCast(client.stringToProxy(base.toString()));
        local = PhotoresistorServicePrxHelper.checkedCast(server.stringToProxy(base.toString()));
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    private static void readValuesAndProperties(PhotoresistorServicePrx prx) throws ReadOnlyPropertyException
    {
        // Id 1 returns the second constructor value.
        assertEquals(815, prx.getValue(1));
        assertArrayEquals(new int[] {120, 815}, prx.getValues());
        // Set after the seeded model key, so the reads below expect both keys.
        prx.setProperty("gain", "2");
        assertEquals("2", prx.getProperty("gain"));
        assertEquals(Map.of("model", "r1", "gain", "2"), prx.getProperties());
        assertEquals(Set.of("model", "gain"), new HashSet<String>(prx.getPropertyKeys()));
    }

    @Test
    public void remoteCallsAnswerHeldValues() throws Exception
    {
        readValuesAndProperties(remote);
    }

    @Test
    public void collocatedCallsAnswerHeldValues() throws Exception
    {
        readValuesAndProperties(local);
    }

    @Test
    public void asyncCallsAnswerHeldValues() throws Exception
    {
        // The future boxes the int reply as Integer, which is why the assertion below compares
        // against Integer.valueOf.
        final CompletableFuture<Integer> one = new CompletableFuture<Integer>();
        remote.getValue_async(new AMI_PhotoresistorService_getValue()
        {
            // Any exception goes to the future, so get rethrows it and fails the test instead of
            // waiting out the timeout.
            public void ice_response(int value) { one.complete(value); }
            public void ice_exception(Ice.LocalException ex) { one.completeExceptionally(ex); }
        }, 0);
        assertEquals(Integer.valueOf(120), one.get(10, TimeUnit.SECONDS));

        final CompletableFuture<int[]> all = new CompletableFuture<int[]>();
        remote.getValues_async(new AMI_PhotoresistorService_getValues()
        {
            public void ice_response(int[] values) { all.complete(values); }
            public void ice_exception(Ice.LocalException ex) { all.completeExceptionally(ex); }
        });
        assertArrayEquals(new int[] {120, 815}, all.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void unknownIdFailsAsLocalException()
    {
        for(PhotoresistorServicePrx prx : List.of(remote, local))
        {
            // Id 2 is one past the two photoresistors; the failure must arrive as
            // UnknownLocalException whose text names it.
            Ice.UnknownLocalException ex = assertThrows(Ice.UnknownLocalException.class, () -> prx.getValue(2));
            assertTrue(ex.unknown, ex.unknown.contains("no photoresistor 2"));
        }
    }
}
