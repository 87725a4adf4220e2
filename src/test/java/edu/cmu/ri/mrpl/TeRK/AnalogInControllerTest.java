/*
 * Checks AnalogInController state and property calls through a remote proxy from a separate
 * communicator and a collocated proxy from the server's own communicator, and also checks the
 * asynchronous getState callback. setUp gives a three-input servant fixed readings before
 * activation, so every test starts from the same values.
 */
package edu.cmu.ri.mrpl.TeRK;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import robot.AnalogInControllerServant;
import robot.PropertyStore;

public class AnalogInControllerTest
{
    private Ice.Communicator server;
    private Ice.Communicator client;
    private AnalogInControllerPrx remote;
    private AnalogInControllerPrx local;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        AnalogInControllerServant servant = new AnalogInControllerServant(new PropertyStore(Map.of("inputs", "3")), 3);
        // Input 0 is never set, so getState is expected to report it as 0, which gives {0, 512,
        // -7}.
        servant.setValue(1, (short)512);
        servant.setValue(2, (short)-7);
        Ice.ObjectPrx base = adapter.add(servant, Ice.Util.stringToIdentity("analog"));
        adapter.activate();
        client = Ice.Util.initialize();
        remote = AnalogInControllerPrxHelper.checkedCast(client.stringToProxy(base.toString()));
        local = AnalogInControllerPrxHelper.checkedCast(server.stringToProxy(base.toString()));
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    @Test
    public void remoteGetStateReportsValues()
    {
        assertArrayEquals(new short[]{0, 512, -7}, remote.getState().analogInValues);
    }

    @Test
    public void collocatedGetStateReportsValues()
    {
        assertArrayEquals(new short[]{0, 512, -7}, local.getState().analogInValues);
    }

    @Test
    public void propertiesThroughAnalogInProxy() throws Exception
    {
        remote.setProperty("scale", "10");
        assertEquals("10", local.getProperty("scale"));
        // The key inputs came from the constructor and scale from setProperty, so each proxy sees
        // exactly two keys.
        assertEquals(Map.of("inputs", "3", "scale", "10"), remote.getProperties());
        assertEquals(Map.of("inputs", "3", "scale", "10"), local.getProperties());
        assertEquals(2, remote.getPropertyKeys().size());
        assertEquals(2, local.getPropertyKeys().size());
    }

    @Test
    public void asyncGetStateReportsValues() throws Exception
    {
        // The future completes with either the state or the LocalException; a failure then
        // surfaces as a ClassCastException on the cast below, and a lost callback as a timeout
        // after 10 seconds.
        final CompletableFuture<Object> outcome = new CompletableFuture<Object>();
        remote.getState_async(new AMI_AnalogInController_getState()
        {
            public void ice_response(AnalogInState __ret) { outcome.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { outcome.complete(ex); }
        });
        assertArrayEquals(new short[]{0, 512, -7}, ((AnalogInState)outcome.get(10, TimeUnit.SECONDS)).analogInValues);
    }
}
