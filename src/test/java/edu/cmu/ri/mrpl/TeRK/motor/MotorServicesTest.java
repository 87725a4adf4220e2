/*
 * Hosts position-, speed- and velocity-controlled motor servants, two motors each and sharing one
 * property store, and drives them through remote proxies over loopback TCP and collocated proxies
 * from the hosting communicator. Every command carries a mask: true entries act on that motor,
 * while false entries and motors past the mask's end are left as they were. Position commands add
 * their value to the motor's position, which getState reports with the last speed given. The tests
 * cover masking and accumulation, the shared properties, asynchronous calls and the failure for a
 * masked index past the second motor.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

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
import org.junit.function.ThrowingRunnable;

import edu.cmu.ri.mrpl.TeRK.AbstractCommandControllerPrx;
import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import robot.PositionControllableMotorServant;
import robot.PropertyStore;
import robot.SpeedControllableMotorServant;
import robot.VelocityControllableMotorServant;

public class MotorServicesTest
{
    private Ice.Communicator server;
    private Ice.Communicator client;
    private PositionControllableMotorServicePrx remotePosition;
    private PositionControllableMotorServicePrx localPosition;
    private SpeedControllableMotorServicePrx remoteSpeed;
    private SpeedControllableMotorServicePrx localSpeed;
    private VelocityControllableMotorServicePrx remoteVelocity;
    private VelocityControllableMotorServicePrx localVelocity;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        PropertyStore properties = new PropertyStore(Map.of("model", "r1"));
        // All three servants share this store, so a property set through one motor proxy is read
        // back through the others.
        String position = adapter.add(new PositionControllableMotorServant(properties, 2), Ice.Util.stringToIdentity("positionMotors")).toString();
        String speed = adapter.add(new SpeedControllableMotorServant(properties, 2), Ice.Util.stringToIdentity("speedMotors")).toString();
        String velocity = adapter.add(new VelocityControllableMotorServant(properties, 2), Ice.Util.stringToIdentity("velocityMotors")).toString();
        adapter.activate();
        client = Ice.Util.initialize();
        remotePosition = PositionControllableMotorServicePrxHelper.checkedCast(client.stringToProxy(position));
        localPosition = PositionControllableMotorServicePrxHelper.checkedCast(server.stringToProxy(position));
        remoteSpeed = SpeedControllableMotorServicePrxHelper.checkedCast(client.stringToProxy(speed));
        localSpeed = SpeedControllableMotorServicePrxHelper.checkedCast(server.stringToProxy(speed));
        remoteVelocity = VelocityControllableMotorServicePrxHelper.checkedCast(client.stringToProxy(velocity));
        localVelocity = VelocityControllableMotorServicePrxHelper.checkedCast(server.stringToProxy(velocity));
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    /**
     * Each call overwrites the same gear key in the shared store, so the expected map holds only
     * the latest value.
     */
    private static void setAndReadProperty(AbstractCommandControllerPrx prx, String value) throws ReadOnlyPropertyException
    {
        prx.setProperty("gear", value);
        assertEquals(value, prx.getProperty("gear"));
        assertEquals(Map.of("model", "r1", "gear", value), prx.getProperties());
        assertEquals(Set.of("model", "gear"), new HashSet<String>(prx.getPropertyKeys()));
    }

    private static void driveMotors(PositionControllableMotorServicePrx position, SpeedControllableMotorServicePrx speed,
                                    VelocityControllableMotorServicePrx velocity) throws ReadOnlyPropertyException
    {
        // Motor 1 is masked off, so its 7s are ignored; motor 0 moves by 100 at speed 20.
        position.execute(new PositionControllableMotorCommand(new boolean[] {true, false}, new int[] {100, 7}, new int[] {20, 7}));
        // Motor 0 moves by -30 from 100, ending at 70 with speed 10; motor 1 moves by 5 from 0 at
        // speed 40.
        position.execute(new PositionControllableMotorCommand(new boolean[] {true, true}, new int[] {-30, 5}, new int[] {10, 40}));
        // The first two state fields both show the summed position and the third the latest speed,
        // so motor 0 reads (70, 70, 10).
        assertArrayEquals(new PositionControllableMotorState[] {new PositionControllableMotorState(70, 70, 10),
                                                                new PositionControllableMotorState(5, 5, 40)},
                          position.getState());
        // The 9 for motor 0 is masked off, so that motor reports 0.
        assertArrayEquals(new int[] {0, 300}, speed.execute(new SpeedControllableMotorCommand(new boolean[] {false, true}, new int[] {9, 300})));
        // A one-entry mask drives only motor 0; motor 1 keeps its initial 0.
        assertArrayEquals(new int[] {-150, 0}, velocity.execute(new VelocityControllableMotorCommand(new boolean[] {true}, new int[] {-150})));
        setAndReadProperty(position, "1");
        setAndReadProperty(speed, "2");
        setAndReadProperty(velocity, "3");
    }

    @Test
    public void remoteCommandsDriveMaskedMotors() throws Exception
    {
        driveMotors(remotePosition, remoteSpeed, remoteVelocity);
    }

    @Test
    public void collocatedCommandsDriveMaskedMotors() throws Exception
    {
        driveMotors(localPosition, localSpeed, localVelocity);
    }

    @Test
    public void asyncCommandsDriveMaskedMotors() throws Exception
    {
        final CompletableFuture<Void> moved = new CompletableFuture<Void>();
        remotePosition.execute_async(new AMI_PositionControllableMotorService_execute()
        {
            public void ice_response() { moved.complete(null); }
            public void ice_exception(Ice.LocalException ex) { moved.completeExceptionally(ex); }
        }, new PositionControllableMotorCommand(new boolean[] {false, true}, new int[] {0, 45}, new int[] {0, 15}));
        // Waiting for the move to finish before requesting state ensures getState sees it.
        moved.get(10, TimeUnit.SECONDS);

        final CompletableFuture<PositionControllableMotorState[]> states = new CompletableFuture<PositionControllableMotorState[]>();
        remotePosition.getState_async(new AMI_PositionControllableMotorService_getState()
        {
            public void ice_response(PositionControllableMotorState[] __ret) { states.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { states.completeExceptionally(ex); }
        });
        // State is fresh from setUp: motor 0, masked off, stays at zero, and motor 1 moves by 45
        // at speed 15.
        assertArrayEquals(new PositionControllableMotorState[] {new PositionControllableMotorState(0, 0, 0),
                                                                new PositionControllableMotorState(45, 45, 15)},
                          states.get(10, TimeUnit.SECONDS));

        final CompletableFuture<int[]> speeds = new CompletableFuture<int[]>();
        remoteSpeed.execute_async(new AMI_SpeedControllableMotorService_execute()
        {
            public void ice_response(int[] __ret) { speeds.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { speeds.completeExceptionally(ex); }
        }, new SpeedControllableMotorCommand(new boolean[] {true, true}, new int[] {8, 9}));
        assertArrayEquals(new int[] {8, 9}, speeds.get(10, TimeUnit.SECONDS));

        final CompletableFuture<int[]> velocities = new CompletableFuture<int[]>();
        remoteVelocity.execute_async(new AMI_VelocityControllableMotorService_execute()
        {
            public void ice_response(int[] __ret) { velocities.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { velocities.completeExceptionally(ex); }
        }, new VelocityControllableMotorCommand(new boolean[] {false, true}, new int[] {0, -60}));
        assertArrayEquals(new int[] {0, -60}, velocities.get(10, TimeUnit.SECONDS));
    }

    /**
     * Checks the exception type and that its text names motor 2, the first index past the two
     * motors.
     */
    private static void assertNoMotor2(ThrowingRunnable call)
    {
        Ice.UnknownLocalException ex = assertThrows(Ice.UnknownLocalException.class, call);
        assertTrue(ex.unknown, ex.unknown.contains("no motor 2"));
    }

    @Test
    public void maskBeyondTheMotorsFailsAsLocalException()
    {
        // Only index 2 is set, one past the two motors; values doubles as positions and speeds for
        // the position command.
        boolean[] third = {false, false, true};
        int[] values = {0, 0, 1};
        // Runs the same three checks through the remote trio, then the collocated trio.
        for(boolean remote : List.of(true, false))
        {
            PositionControllableMotorServicePrx position = remote ? remotePosition : localPosition;
            SpeedControllableMotorServicePrx speed = remote ? remoteSpeed : localSpeed;
            VelocityControllableMotorServicePrx velocity = remote ? remoteVelocity : localVelocity;
            assertNoMotor2(() -> position.execute(new PositionControllableMotorCommand(third, values, values)));
            assertNoMotor2(() -> speed.execute(new SpeedControllableMotorCommand(third, values)));
            assertNoMotor2(() -> velocity.execute(new VelocityControllableMotorCommand(third, values)));
        }
    }
}
