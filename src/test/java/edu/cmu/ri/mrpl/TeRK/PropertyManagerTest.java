/*
 * Checks a property service served over Ice against three kinds of call: remote calls from a
 * second communicator over loopback TCP, collocated calls through a proxy made by the serving
 * communicator itself, and asynchronous callback calls. Each test gets a fresh server communicator
 * with one store seeded with model=r1, so writes from one test never reach another. The shared
 * helper runs the same write-then-read sequence through either proxy. Later tests check the
 * read-only key, type checking of proxies, and calls to an identity nothing serves.
 */
package edu.cmu.ri.mrpl.TeRK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import robot.PropertyStore;

public class PropertyManagerTest
{
    private Ice.Communicator server;
    private Ice.Communicator client;
    private Ice.ObjectAdapter adapter;
    private PropertyManagerPrx remote;
    private PropertyManagerPrx local;

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        // Port 0 lets the system pick a free port, so the real endpoint is known only from the
        // proxy the adapter hands back, which is why both proxies are built from base.toString().
        adapter = server.createObjectAdapterWithEndpoints("Robot", "tcp -h 127.0.0.1 -p 0");
        Ice.ObjectPrx base = adapter.add(new PropertyStore(Map.of("model", "r1")), Ice.Util.stringToIdentity("properties"));
        // Activation comes before the checked casts below because each cast sends an ice_isA
        // request that the adapter must dispatch.
        adapter.activate();
        client = Ice.Util.initialize();
        remote = PropertyManagerPrxHelper.checkedCast(client.stringToProxy(base.toString()));
        // Made from the server communicator, this proxy reaches a servant in the same process, so
        // calls through it take Ice's collocated path instead of the network.
        local = PropertyManagerPrxHelper.checkedCast(server.stringToProxy(base.toString()));
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    private static void setAndRead(PropertyManagerPrx prx) throws ReadOnlyPropertyException
    {
        // Expects a new key to sit beside the seeded one: after this write, getProperties holds
        // both model=r1 and speed=7.
        prx.setProperty("speed", "7");
        assertEquals("7", prx.getProperty("speed"));
        assertEquals(Map.of("model", "r1", "speed", "7"), prx.getProperties());
        // Keys are compared as sets because the order of the returned list is not part of what is
        // checked.
        assertEquals(new HashSet<String>(List.of("model", "speed")), new HashSet<String>(prx.getPropertyKeys()));
    }

    @Test
    public void remoteCallsSetAndRead() throws Exception
    {
        setAndRead(remote);
    }

    @Test
    public void collocatedCallsSetAndRead() throws Exception
    {
        setAndRead(local);
    }

    @Test
    public void asyncCallsSetAndRead() throws Exception
    {
        // Each callback completes a future and the test waits at most ten seconds on it, so a lost
        // reply fails as a timeout instead of hanging; failures complete the future exceptionally
        // and are thrown again from get.
        final CompletableFuture<Void> set = new CompletableFuture<Void>();
        remote.setProperty_async(new AMI_PropertyManager_setProperty()
        {
            public void ice_response() { set.complete(null); }
            public void ice_exception(Ice.LocalException ex) { set.completeExceptionally(ex); }
            public void ice_exception(Ice.UserException ex) { set.completeExceptionally(ex); }
        }, "speed", "7");
        // Waiting here orders the calls: the read below must see the write already applied.
        set.get(10, TimeUnit.SECONDS);

        final CompletableFuture<String> value = new CompletableFuture<String>();
        remote.getProperty_async(new AMI_PropertyManager_getProperty()
        {
            public void ice_response(String __ret) { value.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { value.completeExceptionally(ex); }
        }, "speed");
        assertEquals("7", value.get(10, TimeUnit.SECONDS));

        final CompletableFuture<Map<String, String>> all = new CompletableFuture<Map<String, String>>();
        remote.getProperties_async(new AMI_PropertyManager_getProperties()
        {
            public void ice_response(Map<String, String> __ret) { all.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { all.completeExceptionally(ex); }
        });
        assertEquals(Map.of("model", "r1", "speed", "7"), all.get(10, TimeUnit.SECONDS));

        final CompletableFuture<List<String>> keys = new CompletableFuture<List<String>>();
        remote.getPropertyKeys_async(new AMI_PropertyManager_getPropertyKeys()
        {
            public void ice_response(List<String> __ret) { keys.complete(__ret); }
            public void ice_exception(Ice.LocalException ex) { keys.completeExceptionally(ex); }
        });
        assertEquals(new HashSet<String>(List.of("model", "speed")), new HashSet<String>(keys.get(10, TimeUnit.SECONDS)));
    }

    @Test
    public void readOnlyKeyRaisesReadOnlyPropertyException() throws Exception
    {
        for(PropertyManagerPrx prx : List.of(remote, local))
        {
            try
            {
                // Expects model, seeded at construction, to refuse writes on both the remote and
                // the collocated path.
                prx.setProperty("model", "r2");
                fail("setProperty on a read-only key returned");
            }
            catch(ReadOnlyPropertyException ex)
            {
            }
        }
        // Unlike the earlier futures, this one completes normally with whatever exception arrives,
        // so the instanceof check below can tell the expected user exception from a local failure.
        final CompletableFuture<Object> outcome = new CompletableFuture<Object>();
        remote.setProperty_async(new AMI_PropertyManager_setProperty()
        {
            public void ice_response() { outcome.complete(null); }
            public void ice_exception(Ice.LocalException ex) { outcome.complete(ex); }
            public void ice_exception(Ice.UserException ex) { outcome.complete(ex); }
        }, "model", "r2");
        assertTrue(outcome.get(10, TimeUnit.SECONDS) instanceof ReadOnlyPropertyException);
        // The refused write must leave the seeded value r1 in place.
        assertEquals("r1", remote.getProperty("model"));
    }

    @Test
    public void checkedCastToObjectOfOtherTypeGivesNull()
    {
        // Registers a servant of an unrelated interface whose operations all do nothing, only so
        // that a proxy to a live object of another type exists.
        Ice.ObjectPrx observer = adapter.add(new MimeMex._RegistryObserverDisp()
        {
            public void init(int serial, List<MimeMex.ApplicationDescriptor> applications, MimeMex.AdapterInfo[] adpts, MimeMex.ObjectInfo[] objects, Ice.Current c) { }
            public void applicationAdded(int serial, MimeMex.ApplicationDescriptor desc, Ice.Current c) { }
            public void applicationRemoved(int serial, String name, Ice.Current c) { }
            public void applicationUpdated(int serial, MimeMex.ApplicationUpdateDescriptor desc, Ice.Current c) { }
            public void adapterAdded(int serial, MimeMex.AdapterInfo info, Ice.Current c) { }
            public void adapterUpdated(int serial, MimeMex.AdapterInfo info, Ice.Current c) { }
            public void adapterRemoved(int serial, String id, Ice.Current c) { }
            public void objectAdded(int serial, MimeMex.ObjectInfo info, Ice.Current c) { }
            public void objectUpdated(int serial, MimeMex.ObjectInfo info, Ice.Current c) { }
            public void objectRemoved(int serial, Ice.Identity id, Ice.Current c) { }
        }, Ice.Util.stringToIdentity("observer"));
        // checkedCast asks the object whether it implements the property interface and yields null
        // when it does not.
        assertNull(PropertyManagerPrxHelper.checkedCast(client.stringToProxy(observer.toString())));
    }

    @Test(expected = Ice.ObjectNotExistException.class)
    public void unknownIdentityRaisesObjectNotExist()
    {
        // The stringified proxy starts with the identity, so swapping the leading properties for
        // nobody keeps the endpoints but names an object the adapter never registered.
        String missing = remote.toString().replaceFirst("^properties", "nobody");
        // uncheckedCast sends no type check, so the expected exception comes from the getProperty
        // call itself.
        PropertyManagerPrxHelper.uncheckedCast(client.stringToProxy(missing)).getProperty("model");
    }
}
