/*
 * Checks the LEDController servant through a remote proxy and a collocated proxy: execute stores
 * the mask and the per-LED modes, commands sized for the wrong LED count raise
 * LEDCommandException, and properties are shared between the proxies. The async helper turns the
 * AMI callbacks into a future that holds "done" or the exception, so the tests can assert on
 * either outcome.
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

import robot.LEDControllerServant;
import robot.PropertyStore;

public class LEDControllerTest
{
    private Ice.Communicator server;
    private Ice.Communicator client;
    private LEDControllerServant servant;
    private LEDControllerPrx remote;
    private LEDControllerPrx local;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        // The servant is built for two LEDs, so a valid command carries a two-entry mask and a
        // two-entry mode array.
        servant = new LEDControllerServant(new PropertyStore(Map.of("leds", "2")), 2);
        Ice.ObjectPrx base = adapter.add(servant, Ice.Util.stringToIdentity("leds"));
        adapter.activate();
        client = Ice.Util.initialize();
        remote = LEDControllerPrxHelper.checkedCast(client.stringToProxy(base.toString()));
        local = LEDControllerPrxHelper.checkedCast(server.stringToProxy(base.toString()));
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    private void executeIsKept(LEDControllerPrx prx) throws LEDCommandException
    {
        // Mask and modes pair up by index: LED 0 has mask false and mode LEDOff, and LED 1 has
        // mask true and mode LEDBlinking.
        prx.execute(new LEDCommand(new boolean[]{false, true}, new LEDMode[]{LEDMode.LEDOff, LEDMode.LEDBlinking}));
        assertArrayEquals(new boolean[]{false, true}, servant.getLastCommand().ledMask);
        assertArrayEquals(new LEDMode[]{LEDMode.LEDOff, LEDMode.LEDBlinking}, servant.getLastCommand().ledModes);
    }

    @Test
    public void remoteExecuteReachesRobot() throws Exception
    {
        executeIsKept(remote);
    }

    @Test
    public void collocatedExecuteReachesRobot() throws Exception
    {
        executeIsKept(local);
    }

    @Test
    public void badCommandRaisesLEDCommandException() throws Exception
    {
        for(LEDControllerPrx prx : new LEDControllerPrx[]{remote, local})
        {
            try
            {
                // One-entry arrays for a two-LED servant are expected to fail both remotely and
                // collocated.
                prx.execute(new LEDCommand(new boolean[]{true}, new LEDMode[]{LEDMode.LEDOn}));
                fail("a command for one LED was taken by two");
            }
            catch(LEDCommandException ex)
            {
            }
        }
    }

    @Test
    public void propertiesThroughLEDProxy() throws Exception
    {
        remote.setProperty("colour", "red");
        assertEquals("red", local.getProperty("colour"));
        // leds came from the constructor and colour from the remote write, so both proxies report
        // the same two entries.
        assertEquals(Map.of("leds", "2", "colour", "red"), remote.getProperties());
        assertEquals(Map.of("leds", "2", "colour", "red"), local.getProperties());
        assertEquals(2, remote.getPropertyKeys().size());
        assertEquals(2, local.getPropertyKeys().size());
    }

    private Object executeAsync(LEDCommand command) throws Exception
    {
        // Both ice_exception overloads are needed because execute declares a user exception;
        // either one completes the future, so a failure never leaves get waiting its full 10
        // seconds.
        final CompletableFuture<Object> outcome = new CompletableFuture<Object>();
        remote.execute_async(new AMI_LEDController_execute()
        {
            public void ice_response() { outcome.complete("done"); }
            public void ice_exception(Ice.LocalException ex) { outcome.complete(ex); }
            public void ice_exception(Ice.UserException ex) { outcome.complete(ex); }
        }, command);
        return outcome.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void asyncExecuteReachesRobot() throws Exception
    {
        assertEquals("done", executeAsync(new LEDCommand(new boolean[]{true, true}, new LEDMode[]{LEDMode.LEDOn, LEDMode.LEDOn})));
        // Checked after the future resolves, so the servant already holds this command with both
        // LEDs on.
        assertArrayEquals(new LEDMode[]{LEDMode.LEDOn, LEDMode.LEDOn}, servant.getLastCommand().ledModes);
    }

    @Test
    public void asyncBadCommandDeliversLEDCommandException() throws Exception
    {
        // Zero-length arrays also mismatch the two-LED count, so the exception reaches
        // ice_exception and the future holds it.
        assertTrue(executeAsync(new LEDCommand(new boolean[0], new LEDMode[0])) instanceof LEDCommandException);
    }
}
