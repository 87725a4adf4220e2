/*
 * Checks the MotorController servant for two motors at frequency 50, both through a remote proxy
 * and through a collocated proxy. The command helper fills every motor with the same mode,
 * position and velocity, and the mask decides which motors act. The tests trace position and speed
 * commands into the returned state, record motor positions into buffers and play buffers back, and
 * reject commands or buffers whose size does not match the motor count. A fresh servant per test
 * keeps every starting position at 0.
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

import robot.MotorControllerServant;
import robot.PropertyStore;

public class MotorControllerTest
{
    /**
     * Mask for both motors; used for playback and for reading back both buffers.
     */
    private static final boolean[] BOTH = {true, true};
    /**
     * Mask that selects only motor 0.
     */
    private static final boolean[] FIRST = {true, false};

    private Ice.Communicator server;
    private Ice.Communicator client;
    private MotorControllerPrx remote;
    private MotorControllerPrx local;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        // Two motors and frequency 50; getFrequency is expected to return this second argument.
        MotorControllerServant servant = new MotorControllerServant(new PropertyStore(Map.of("motors", "2")), 2, 50);
        Ice.ObjectPrx base = adapter.add(servant, Ice.Util.stringToIdentity("motors"));
        adapter.activate();
        client = Ice.Util.initialize();
        remote = MotorControllerPrxHelper.checkedCast(client.stringToProxy(base.toString()));
        local = MotorControllerPrxHelper.checkedCast(server.stringToProxy(base.toString()));
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    private static MotorCommand command(boolean[] mask, MotorMode mode, int position, int velocity)
    {
        // The mask length sets the size of every array, so a three-entry mask builds a three-motor
        // command, which the tests use to provoke a size error.
        int n = mask.length;
        MotorMode[] modes = new MotorMode[n];
        java.util.Arrays.fill(modes, mode);
        int[] positions = new int[n];
        java.util.Arrays.fill(positions, position);
        int[] velocities = new int[n];
        java.util.Arrays.fill(velocities, velocity);
        // The last array is all zeros, one per motor.
        return new MotorCommand(mask, modes, positions, velocities, new int[n]);
    }

    /** Motor 0 goes to a position, then motor 1 runs at a speed; the state shows both. */
    private static void execute(MotorControllerPrx prx) throws MotorCommandException
    {
        prx.execute(command(FIRST, MotorMode.MotorPositionControl, 300, 0));
        // The mask selects only motor 1, so motor 0 keeps the position 300 it was sent by the
        // previous command.
        MotorState state = prx.execute(command(new boolean[]{false, true}, MotorMode.MotorSpeedControl, 0, -40));
        assertArrayEquals(new int[]{300, 0}, state.motorPositions);
        assertArrayEquals(new int[]{0, -40}, state.motorVelocities);
        // Motor 0 reached its position target and reports done; motor 1 runs at speed -40, so it
        // is not done.
        assertArrayEquals(new boolean[]{true, false}, state.motorDone);
        assertEquals(2, state.motorCurrents.length);
        assertEquals(50, prx.getFrequency());
    }

    /** Records motor 0 over two commands, then gives motor 1 a buffer and plays it. */
    private static void motorBuffers(MotorControllerPrx prx) throws Exception
    {
        // Recording covers only executes that come between start and stop: positions 10 and 20 are
        // kept, and 30 comes after the stop.
        prx.startMotorBufferRecord(FIRST);
        prx.execute(command(FIRST, MotorMode.MotorPositionControl, 10, 0));
        prx.execute(command(FIRST, MotorMode.MotorPositionControl, 20, 0));
        prx.stopMotorBufferRecord(FIRST);
        prx.execute(command(FIRST, MotorMode.MotorPositionControl, 30, 0));
        MotorBuffer[] recorded = prx.getMotorBuffers(FIRST);
        assertEquals(1, recorded.length);
        // There is one buffer because the mask selects one motor; the values are the two positions
        // recorded while recording was on.
        assertArrayEquals(new int[]{10, 20}, recorded[0].values);

        // The buffers array lists only the motors set in the mask, so one buffer here goes to
        // motor 1.
        prx.setMotorBuffer(new boolean[]{false, true}, new MotorBuffer[]{new MotorBuffer(new int[]{5, 6, 7})});
        prx.playMotorBuffer(BOTH);
        // A two-entry all-false mask moves no motor, so this call only reads back the state after
        // playback.
        MotorState state = prx.execute(command(new boolean[2], MotorMode.MotorOff, 0, 0));
        // Playback leaves each motor at the last value in its buffer: motor 0 at 20, which
        // overrides the later 30, and motor 1 at 7.
        assertArrayEquals(new int[]{20, 7}, state.motorPositions);
        // Playing a buffer does not empty it; motor 1 still holds {5, 6, 7}.
        assertArrayEquals(new int[]{5, 6, 7}, prx.getMotorBuffers(BOTH)[1].values);
    }

    private static void raisesCommandExceptions(MotorControllerPrx prx) throws Exception
    {
        try
        {
            // A three-entry command for a two-motor servant must raise MotorCommandException.
            prx.execute(command(new boolean[3], MotorMode.MotorOff, 0, 0));
            fail("a command for three motors was taken by two");
        }
        catch(MotorCommandException ex)
        {
        }
        try
        {
            // Two masked motors but one buffer; only the broader MotorException is required here.
            prx.setMotorBuffer(BOTH, new MotorBuffer[]{new MotorBuffer(new int[]{1})});
            fail("one buffer was taken for two motors");
        }
        catch(MotorException ex)
        {
        }
    }

    @Test
    public void remoteExecuteReturnsComputedState() throws Exception
    {
        execute(remote);
    }

    @Test
    public void collocatedExecuteReturnsComputedState() throws Exception
    {
        execute(local);
    }

    @Test
    public void remoteMotorBuffersRecordAndPlay() throws Exception
    {
        motorBuffers(remote);
    }

    @Test
    public void collocatedMotorBuffersRecordAndPlay() throws Exception
    {
        motorBuffers(local);
    }

    @Test
    public void remoteBadCommandsRaiseExceptions() throws Exception
    {
        raisesCommandExceptions(remote);
    }

    @Test
    public void collocatedBadCommandsRaiseExceptions() throws Exception
    {
        raisesCommandExceptions(local);
    }

    @Test
    public void propertiesThroughMotorProxy() throws Exception
    {
        remote.setProperty("gear", "high");
        assertEquals("high", local.getProperty("gear"));
        local.setProperty("gear", "low");
        assertEquals("low", remote.getProperty("gear"));
        assertEquals(Map.of("motors", "2", "gear", "low"), remote.getProperties());
        assertEquals(Map.of("motors", "2", "gear", "low"), local.getProperties());
        assertEquals(2, remote.getPropertyKeys().size());
        assertEquals(2, local.getPropertyKeys().size());
    }

    @Test
    public void asyncCallsDeliverResults() throws Exception
    {
        final CompletableFuture<Object> done = new CompletableFuture<Object>();
        remote.startMotorBufferRecord_async(new AMI_MotorController_startMotorBufferRecord()
        {
            public void ice_response() { done.complete(null); }
            public void ice_exception(Ice.LocalException ex) { done.complete(ex); }
            public void ice_exception(Ice.UserException ex) { done.complete(ex); }
        }, FIRST);
        // A null outcome means ice_response ran; an exception object would fail this equality
        // check.
        assertEquals(null, done.get(10, TimeUnit.SECONDS));

        final CompletableFuture<Object> state = new CompletableFuture<Object>();
        remote.execute_async(new AMI_MotorController_execute()
        {
            public void ice_response(MotorState __ret) { state.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { state.complete(ex); }
            public void ice_exception(Ice.UserException ex) { state.complete(ex); }
        }, command(FIRST, MotorMode.MotorPositionControl, 44, 0));
        // Recording has started on motor 0, and motor 1 still sits at its starting 0 in this fresh
        // servant.
        assertArrayEquals(new int[]{44, 0}, ((MotorState)state.get(10, TimeUnit.SECONDS)).motorPositions);

        final CompletableFuture<Object> stopped = new CompletableFuture<Object>();
        remote.stopMotorBufferRecord_async(new AMI_MotorController_stopMotorBufferRecord()
        {
            public void ice_response() { stopped.complete(null); }
            public void ice_exception(Ice.LocalException ex) { stopped.complete(ex); }
            public void ice_exception(Ice.UserException ex) { stopped.complete(ex); }
        }, FIRST);
        assertEquals(null, stopped.get(10, TimeUnit.SECONDS));

        final CompletableFuture<Object> buffers = new CompletableFuture<Object>();
        remote.getMotorBuffers_async(new AMI_MotorController_getMotorBuffers()
        {
            public void ice_response(MotorBuffer[] __ret) { buffers.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { buffers.complete(ex); }
            public void ice_exception(Ice.UserException ex) { buffers.complete(ex); }
        }, FIRST);
        // The single position 44 sent while recording was on becomes motor 0's buffer.
        assertArrayEquals(new int[]{44}, ((MotorBuffer[])buffers.get(10, TimeUnit.SECONDS))[0].values);

        final CompletableFuture<Object> set = new CompletableFuture<Object>();
        remote.setMotorBuffer_async(new AMI_MotorController_setMotorBuffer()
        {
            public void ice_response() { set.complete(null); }
            public void ice_exception(Ice.LocalException ex) { set.complete(ex); }
            public void ice_exception(Ice.UserException ex) { set.complete(ex); }
        }, FIRST, new MotorBuffer[]{new MotorBuffer(new int[]{8, 9})});
        assertEquals(null, set.get(10, TimeUnit.SECONDS));

        final CompletableFuture<Object> played = new CompletableFuture<Object>();
        remote.playMotorBuffer_async(new AMI_MotorController_playMotorBuffer()
        {
            public void ice_response() { played.complete(null); }
            public void ice_exception(Ice.LocalException ex) { played.complete(ex); }
            public void ice_exception(Ice.UserException ex) { played.complete(ex); }
        }, FIRST);
        assertEquals(null, played.get(10, TimeUnit.SECONDS));
        // Playing {8, 9} on motor 0 leaves it at 9, and motor 1 stays at 0.
        assertArrayEquals(new int[]{9, 0}, remote.execute(command(new boolean[2], MotorMode.MotorOff, 0, 0)).motorPositions);

        final CompletableFuture<Object> frequency = new CompletableFuture<Object>();
        remote.getFrequency_async(new AMI_MotorController_getFrequency()
        {
            // The int result is boxed to Integer, so the assertion below compares it with a boxed
            // 50; getFrequency has no UserException overload because it declares no user
            // exception.
            public void ice_response(int __ret) { frequency.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { frequency.complete(ex); }
        });
        assertEquals(50, frequency.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void asyncBadCommandDeliversCommandException() throws Exception
    {
        final CompletableFuture<Object> outcome = new CompletableFuture<Object>();
        remote.execute_async(new AMI_MotorController_execute()
        {
            public void ice_response(MotorState __ret) { outcome.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { outcome.complete(ex); }
            public void ice_exception(Ice.UserException ex) { outcome.complete(ex); }
        }, command(new boolean[1], MotorMode.MotorOff, 0, 0));
        // A one-entry command for two motors must arrive as MotorCommandException through
        // ice_exception rather than as a state.
        assertTrue(outcome.get(10, TimeUnit.SECONDS) instanceof MotorCommandException);
    }
}
