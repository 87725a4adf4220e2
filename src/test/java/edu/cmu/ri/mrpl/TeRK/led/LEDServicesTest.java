/*
 * Hosts a three-LED full-color servant and a two-LED simple servant on one adapter, sharing one
 * property store, and drives each through a remote proxy over loopback TCP and a collocated proxy
 * from the hosting communicator. A command pairs a mask with values: true entries set that LED,
 * while false entries and LEDs past the mask's end keep their value, and execute returns every
 * LED's state. The tests cover that masking, the shared properties, asynchronous calls and the
 * failure for a masked index past the last LED.
 */
package edu.cmu.ri.mrpl.TeRK.led;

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

import edu.cmu.ri.mrpl.TeRK.AbstractCommandControllerPrx;
import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK.color.RGBColor;
import robot.FullColorLEDServant;
import robot.PropertyStore;
import robot.SimpleLEDServant;

public class LEDServicesTest
{
    /**
     * Untouched LEDs report black, so BLACK fills every position no command has set.
     */
    private static final RGBColor BLACK = new RGBColor(0, 0, 0);
    private static final RGBColor RED = new RGBColor(255, 0, 0);
    private static final RGBColor TEAL = new RGBColor(0, 128, 128);

    private Ice.Communicator server;
    private Ice.Communicator client;
    private FullColorLEDServicePrx remoteColor;
    private FullColorLEDServicePrx localColor;
    private SimpleLEDServicePrx remoteSimple;
    private SimpleLEDServicePrx localSimple;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        PropertyStore properties = new PropertyStore(Map.of("model", "r1"));
        // Both servants receive the same PropertyStore, so a property set through one proxy is
        // visible through the other.
        String color = adapter.add(new FullColorLEDServant(properties, 3), Ice.Util.stringToIdentity("colorLEDs")).toString();
        String simple = adapter.add(new SimpleLEDServant(properties, 2), Ice.Util.stringToIdentity("LEDs")).toString();
        adapter.activate();
        client = Ice.Util.initialize();
        remoteColor = FullColorLEDServicePrxHelper.checkedCast(client.stringToProxy(color));
        localColor = FullColorLEDServicePrxHelper.checkedCast(server.stringToProxy(color));
        remoteSimple = SimpleLEDServicePrxHelper.checkedCast(client.stringToProxy(simple));
        localSimple = SimpleLEDServicePrxHelper.checkedCast(server.stringToProxy(simple));
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    /**
     * Typed as AbstractCommandControllerPrx so one helper serves both LED proxy types. Because the
     * store is shared, the second call overwrites the first brightness, and the expected map still
     * holds exactly one brightness key.
     */
    private static void setAndReadProperty(AbstractCommandControllerPrx prx, String value) throws ReadOnlyPropertyException
    {
        prx.setProperty("brightness", value);
        assertEquals(value, prx.getProperty("brightness"));
        assertEquals(Map.of("model", "r1", "brightness", value), prx.getProperties());
        assertEquals(Set.of("model", "brightness"), new HashSet<String>(prx.getPropertyKeys()));
    }

    private static void setMaskedLEDs(FullColorLEDServicePrx color, SimpleLEDServicePrx simple) throws ReadOnlyPropertyException
    {
        // Mask {false, true}: LED 1 becomes RED, TEAL is ignored, and LED 2, beyond the mask,
        // stays BLACK.
        assertArrayEquals(new RGBColor[] {BLACK, RED, BLACK},
                          color.execute(new FullColorLEDCommand(new boolean[] {false, true}, new RGBColor[] {TEAL, RED})));
        // Only LED 2 is set to TEAL; LED 1 keeps RED from the previous command, giving {BLACK,
        // RED, TEAL}.
        assertArrayEquals(new RGBColor[] {BLACK, RED, TEAL},
                          color.execute(new FullColorLEDCommand(new boolean[] {false, false, true}, new RGBColor[] {RED, TEAL, TEAL})));
        assertArrayEquals(new int[] {0, 70}, simple.execute(new SimpleLEDCommand(new boolean[] {false, true}, new int[] {5, 70})));
        // A one-entry mask sets LED 0 to 30 and leaves LED 1 at 70 from the line above.
        assertArrayEquals(new int[] {30, 70}, simple.execute(new SimpleLEDCommand(new boolean[] {true}, new int[] {30})));
        setAndReadProperty(color, "high");
        setAndReadProperty(simple, "low");
    }

    @Test
    public void remoteExecuteSetsMaskedLEDs() throws Exception
    {
        setMaskedLEDs(remoteColor, remoteSimple);
    }

    @Test
    public void collocatedExecuteSetsMaskedLEDs() throws Exception
    {
        setMaskedLEDs(localColor, localSimple);
    }

    @Test
    public void asyncExecuteSetsMaskedLEDs() throws Exception
    {
        final CompletableFuture<RGBColor[]> colors = new CompletableFuture<RGBColor[]>();
        remoteColor.execute_async(new AMI_FullColorLEDService_execute()
        {
            public void ice_response(RGBColor[] __ret) { colors.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { colors.completeExceptionally(ex); }
        }, new FullColorLEDCommand(new boolean[] {true}, new RGBColor[] {TEAL}));
        // Servants are fresh from setUp and start black, so only LED 0 changes.
        assertArrayEquals(new RGBColor[] {TEAL, BLACK, BLACK}, colors.get(10, TimeUnit.SECONDS));

        final CompletableFuture<int[]> intensities = new CompletableFuture<int[]>();
        remoteSimple.execute_async(new AMI_SimpleLEDService_execute()
        {
            public void ice_response(int[] __ret) { intensities.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { intensities.completeExceptionally(ex); }
        }, new SimpleLEDCommand(new boolean[] {false, true}, new int[] {0, 99}));
        assertArrayEquals(new int[] {0, 99}, intensities.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void maskBeyondTheLEDsFailsAsLocalException()
    {
        // Each mask sets only the index one past the last LED: 3 for the three color LEDs, 2 for
        // the two simple LEDs.
        FullColorLEDCommand color = new FullColorLEDCommand(new boolean[] {false, false, false, true}, new RGBColor[] {RED, RED, RED, RED});
        SimpleLEDCommand simple = new SimpleLEDCommand(new boolean[] {false, false, true}, new int[] {1, 1, 1});
        for(Ice.ObjectPrx prx : List.of(remoteColor, localColor))
        {
            // The loop element is Ice.ObjectPrx, so the cast restores the service proxy type
            // before execute.
            Ice.UnknownLocalException ex = assertThrows(Ice.UnknownLocalException.class, () -> ((FullColorLEDServicePrx)prx).execute(color));
            assertTrue(ex.unknown, ex.unknown.contains("no LED 3"));
        }
        for(Ice.ObjectPrx prx : List.of(remoteSimple, localSimple))
        {
            Ice.UnknownLocalException ex = assertThrows(Ice.UnknownLocalException.class, () -> ((SimpleLEDServicePrx)prx).execute(simple));
            assertTrue(ex.unknown, ex.unknown.contains("no LED 2"));
        }
    }
}
