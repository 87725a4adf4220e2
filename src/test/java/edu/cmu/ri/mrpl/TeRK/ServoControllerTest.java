/*
 * Checks a three-servo controller served over Ice through remote, collocated and asynchronous
 * calls. Its servant shares a property store seeded with servos=3, so the same proxies also answer
 * property calls. Boolean masks pick which servos a setBounds, setConfigs or execute call touches;
 * the tests expect unmasked servos to keep their defaults (bounds 0 to 255, a config with those
 * bounds and 0) and commanded positions to be clamped into each servo's bounds. Commands whose
 * arrays do not match the servo count are expected to fail with ServoCommandException.
 */
package edu.cmu.ri.mrpl.TeRK;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import robot.PropertyStore;
import robot.ServoControllerServant;

public class ServoControllerTest
{
    /** Sent for a servo the mask leaves out. */
    private static final ServoConfig IGNORED = new ServoConfig(new Bounds(0, 0), 0);

    private Ice.Communicator server;
    private Ice.Communicator client;
    private ServoControllerPrx remote;
    private ServoControllerPrx local;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        // The 3 passed here is the servo count that every command and mask below is sized for; the
        // seeded servos=3 property is a separate value, read back only by the property test.
        ServoControllerServant servant = new ServoControllerServant(new PropertyStore(Map.of("servos", "3")), 3);
        Ice.ObjectPrx base = adapter.add(servant, Ice.Util.stringToIdentity("servos"));
        adapter.activate();
        client = Ice.Util.initialize();
        remote = ServoControllerPrxHelper.checkedCast(client.stringToProxy(base.toString()));
        local = ServoControllerPrxHelper.checkedCast(server.stringToProxy(base.toString()));
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    /**
     * Builds a command with one slot per mask entry, every servo in position-control mode and a
     * zero-filled last array, so only mask and positions vary between tests. Positions are taken
     * as given, so a caller can pass a count that differs from the mask length.
     */
    private static ServoCommand command(boolean[] mask, int... positions)
    {
        ServoMode[] modes = new ServoMode[mask.length];
        java.util.Arrays.fill(modes, ServoMode.ServoMotorPositionControl);
        return new ServoCommand(mask, modes, positions, new int[mask.length]);
    }

    /** Bounds for servos 0 and 2 hold the positions a command then asks for. */
    private static void boundsHoldPositions(ServoControllerPrx prx) throws ServoCommandException
    {
        // Only servos 0 and 2 are masked in, so the Bounds(0, 0) given for servo 1 is dropped and
        // servo 1 keeps the default 0 to 255 checked below.
        prx.setBounds(new boolean[]{true, false, true},
                      new Bounds[]{new Bounds(10, 100), new Bounds(0, 0), new Bounds(50, 60)});
        Bounds[] bounds = prx.getBounds();
        assertEquals(new Bounds(10, 100), bounds[0]);
        assertEquals(new Bounds(0, 255), bounds[1]);
        assertEquals(new Bounds(50, 60), bounds[2]);

        // Worked clamp: 5 is below servo 0's minimum 10 and comes back as 10, 200 fits servo 1's 0
        // to 255 and stays 200, and 70 is above servo 2's maximum 60 and comes back as 60.
        ServoState state = prx.execute(command(new boolean[]{true, true, true}, 5, 200, 70));
        assertArrayEquals(new int[]{10, 200, 60}, state.servoPositions);
    }

    private static void configsKeptByMask(ServoControllerPrx prx)
    {
        prx.setConfigs(new boolean[]{false, true, false},
                       new ServoConfig[]{IGNORED, new ServoConfig(new Bounds(20, 40), 30), IGNORED});
        ServoConfig[] configs = prx.getConfigs();
        // Servo 0 was masked out, so it still reports the default config, not IGNORED.
        assertEquals(new ServoConfig(new Bounds(0, 255), 0), configs[0]);
        assertEquals(new ServoConfig(new Bounds(20, 40), 30), configs[1]);
    }

    @Test
    public void remoteBoundsHoldExecutedPositions() throws Exception
    {
        boundsHoldPositions(remote);
    }

    @Test
    public void collocatedBoundsHoldExecutedPositions() throws Exception
    {
        boundsHoldPositions(local);
    }

    @Test
    public void remoteConfigsKeptByMask()
    {
        configsKeptByMask(remote);
    }

    @Test
    public void collocatedConfigsKeptByMask()
    {
        configsKeptByMask(local);
    }

    @Test
    public void badCommandRaisesServoCommandException() throws Exception
    {
        for(ServoControllerPrx prx : new ServoControllerPrx[]{remote, local})
        {
            try
            {
                // Two mask entries and two positions against a three-servo controller: the
                // mismatch must be rejected on both paths.
                prx.execute(command(new boolean[]{true, true}, 1, 2));
                fail("a command for two servos was taken by three");
            }
            catch(ServoCommandException ex)
            {
            }
        }
    }

    @Test
    public void configWithoutBoundsGoesInHashSet()
    {
        java.util.Set<ServoConfig> configs = new java.util.HashSet<ServoConfig>();
        // Two configs built with the no-argument constructor must hash alike and compare equal, so
        // equals and hashCode have to cope with whatever bounds that constructor leaves.
        assertTrue(configs.add(new ServoConfig()));
        assertTrue(configs.contains(new ServoConfig()));
    }

    @Test
    public void propertiesThroughServoProxy() throws Exception
    {
        // A write through the remote proxy is read back through the collocated one, which shows
        // that both proxies reach the one shared store.
        remote.setProperty("trim", "4");
        assertEquals("4", local.getProperty("trim"));
        assertEquals(Map.of("servos", "3", "trim", "4"), remote.getProperties());
        assertEquals(Map.of("servos", "3", "trim", "4"), local.getProperties());
        assertEquals(2, remote.getPropertyKeys().size());
        assertEquals(2, local.getPropertyKeys().size());
    }

    @Test
    public void asyncCallsDeliverResults() throws Exception
    {
        final CompletableFuture<Object> setBounds = new CompletableFuture<Object>();
        // Here each future completes normally with the exception object on failure, so a failure
        // shows up as an assertion mismatch naming the exception instead of as an
        // ExecutionException.
        remote.setBounds_async(new AMI_ServoController_setBounds()
        {
            public void ice_response() { setBounds.complete(null); }
            public void ice_exception(Ice.LocalException ex) { setBounds.complete(ex); }
        }, new boolean[]{false, true, false}, new Bounds[]{new Bounds(0, 0), new Bounds(1, 9), new Bounds(0, 0)});
        assertEquals(null, setBounds.get(10, TimeUnit.SECONDS));

        final CompletableFuture<Object> bounds = new CompletableFuture<Object>();
        remote.getBounds_async(new AMI_ServoController_getBounds()
        {
            public void ice_response(Bounds[] __ret) { bounds.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { bounds.complete(ex); }
        });
        // Only servo 1 was masked in, so its new bounds 1 to 9 are read at index 1.
        assertEquals(new Bounds(1, 9), ((Bounds[])bounds.get(10, TimeUnit.SECONDS))[1]);

        final CompletableFuture<Object> state = new CompletableFuture<Object>();
        remote.execute_async(new AMI_ServoController_execute()
        {
            public void ice_response(ServoState __ret) { state.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { state.complete(ex); }
            public void ice_exception(Ice.UserException ex) { state.complete(ex); }
        }, command(new boolean[]{false, true, false}, 0, 20, 0));
        assertArrayEquals(new int[]{0, 9, 0}, ((ServoState)state.get(10, TimeUnit.SECONDS)).servoPositions);

        final CompletableFuture<Object> setConfigs = new CompletableFuture<Object>();
        remote.setConfigs_async(new AMI_ServoController_setConfigs()
        {
            public void ice_response() { setConfigs.complete(null); }
            public void ice_exception(Ice.LocalException ex) { setConfigs.complete(ex); }
        }, new boolean[]{true, false, false}, new ServoConfig[]{new ServoConfig(new Bounds(2, 8), 5), IGNORED, IGNORED});
        assertEquals(null, setConfigs.get(10, TimeUnit.SECONDS));

        final CompletableFuture<Object> configs = new CompletableFuture<Object>();
        remote.getConfigs_async(new AMI_ServoController_getConfigs()
        {
            public void ice_response(ServoConfig[] __ret) { configs.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { configs.complete(ex); }
        });
        assertEquals(new ServoConfig(new Bounds(2, 8), 5), ((ServoConfig[])configs.get(10, TimeUnit.SECONDS))[0]);
    }

    @Test
    public void asyncBadCommandDeliversServoCommandException() throws Exception
    {
        final CompletableFuture<Object> outcome = new CompletableFuture<Object>();
        remote.execute_async(new AMI_ServoController_execute()
        {
            public void ice_response(ServoState __ret) { outcome.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { outcome.complete(ex); }
            public void ice_exception(Ice.UserException ex) { outcome.complete(ex); }
        }, command(new boolean[1], 0));
        assertTrue(outcome.get(10, TimeUnit.SECONDS) instanceof ServoCommandException);
    }
}
