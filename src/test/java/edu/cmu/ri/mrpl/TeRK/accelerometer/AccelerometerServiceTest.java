/*
 * Checks an accelerometer service holding two fixed readings, LEVEL at index 0 and TILTED at index
 * 1, served over Ice together with a property store seeded with model=r1. The same reads and
 * property writes run remotely, collocated and asynchronously. An out-of-range id is expected to
 * reach every caller as an Ice.UnknownLocalException whose text names the id.
 */
package edu.cmu.ri.mrpl.TeRK.accelerometer;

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
import robot.AccelerometerServant;
import robot.PropertyStore;

public class AccelerometerServiceTest
{
    private static final AccelerometerState LEVEL = new AccelerometerState(0, 0, 981);
    private static final AccelerometerState TILTED = new AccelerometerState(-120, 35, 940);

    private Ice.Communicator server;
    private Ice.Communicator client;
    private AccelerometerServicePrx remote;
    private AccelerometerServicePrx local;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        PropertyStore properties = new PropertyStore(Map.of("model", "r1"));
        // The readings are passed in order, and that order is the id a caller uses: getState(1)
        // returns TILTED.
        Ice.ObjectPrx base = adapter.add(new AccelerometerServant(properties, LEVEL, TILTED), Ice.Util.stringToIdentity("accelerometers"));
        adapter.activate();
        client = Ice.Util.initialize();
        remote = AccelerometerServicePrxHelper.checkedCast(client.stringToProxy(base.toString()));
        local = AccelerometerServicePrxHelper.checkedCast(server.stringToProxy(base.toString()));
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    private static void readStatesAndProperties(AccelerometerServicePrx prx) throws ReadOnlyPropertyException
    {
        assertEquals(TILTED, prx.getState(1));
        assertArrayEquals(new AccelerometerState[] {LEVEL, TILTED}, prx.getStates());
        // units is a new key, so unlike the seeded model it can be written, and the store then
        // holds both.
        prx.setProperty("units", "mg");
        assertEquals("mg", prx.getProperty("units"));
        assertEquals(Map.of("model", "r1", "units", "mg"), prx.getProperties());
        // Compared as a set because the order of the key list is not fixed by the test.
        assertEquals(Set.of("model", "units"), new HashSet<String>(prx.getPropertyKeys()));
    }

    @Test
    public void remoteCallsAnswerHeldStates() throws Exception
    {
        readStatesAndProperties(remote);
    }

    @Test
    public void collocatedCallsAnswerHeldStates() throws Exception
    {
        readStatesAndProperties(local);
    }

    @Test
    public void asyncCallsAnswerHeldStates() throws Exception
    {
        // Waits at most ten seconds, so a callback that never fires fails the test as a timeout.
        final CompletableFuture<AccelerometerState> one = new CompletableFuture<AccelerometerState>();
        remote.getState_async(new AMI_AccelerometerService_getState()
        {
            public void ice_response(AccelerometerState __ret) { one.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { one.completeExceptionally(ex); }
        }, 0);
        assertEquals(LEVEL, one.get(10, TimeUnit.SECONDS));

        final CompletableFuture<AccelerometerState[]> all = new CompletableFuture<AccelerometerState[]>();
        remote.getStates_async(new AMI_AccelerometerService_getStates()
        {
            public void ice_response(AccelerometerState[] __ret) { all.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { all.completeExceptionally(ex); }
        });
        assertArrayEquals(new AccelerometerState[] {LEVEL, TILTED}, all.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void unknownIdFailsAsLocalException() throws Exception
    {
        for(AccelerometerServicePrx prx : List.of(remote, local))
        {
            // With two readings the valid ids are 0 and 1, so 2 is one past the end; the failure
            // text has to name the id, and the assertion message prints that text when it does
            // not.
            Ice.UnknownLocalException ex = assertThrows(Ice.UnknownLocalException.class, () -> prx.getState(2));
            assertTrue(ex.unknown, ex.unknown.contains("no accelerometer 2"));
        }
        final CompletableFuture<Ice.LocalException> failure = new CompletableFuture<Ice.LocalException>();
        remote.getState_async(new AMI_AccelerometerService_getState()
        {
            // An answer here is itself a failure: completing exceptionally makes the get below
            // throw instead of passing.
            public void ice_response(AccelerometerState __ret) { failure.completeExceptionally(new AssertionError("answered " + __ret)); }
            public void ice_exception(Ice.LocalException ex) { failure.complete(ex); }
        }, -1);
        assertTrue(failure.get(10, TimeUnit.SECONDS) instanceof Ice.UnknownLocalException);
    }
}
