/*
 * Checks that every RegistryObserver notification sent through a proxy reaches a servant with its
 * operation name and arguments intact. This is tried both over TCP between two communicators and
 * collocated within one. The Observer servant turns each call into one log string, and sendAll
 * makes ten numbered calls and compares the whole log in order. A third test sends an observer
 * operation to a plain Ice object and expects OperationNotExistException naming that operation and
 * identity.
 */
package MimeMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import Ice.Current;
import Ice.Identity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RegistryObserverTest
{
    /**
     * The library user's observer: logs each notification with the operation name it was
     * dispatched as and the values it got.
     */
    static class Observer extends _RegistryObserverDisp
    {
        /**
         * Entries are appended in dispatch order; each proxy call here is a blocking twoway call,
         * so the final order matches the send order.
         */
        final List<String> log = new ArrayList<String>();

        private void add(Current c, int serial, String values)
        {
            // Uses c.operation, the name the request was dispatched under, so a notification
            // routed to the wrong method shows up as a mismatched first word.
            log.add(c.operation + " " + serial + " " + values);
        }

        private static String name(ObjectInfo info)
        {
            // Renders the identity as category/name; for example, a proxy parsed from "demo/hello"
            // gives "demo/hello".
            return Ice.Util.identityToString(info.proxy.ice_getIdentity());
        }

        public void init(int serial, List<ApplicationDescriptor> applications, AdapterInfo[] adpts, ObjectInfo[] objects, Current c)
        {
            // Reads only the first two applications and the first adapter and object, so init must
            // get at least two applications and one entry in each array, or it throws.
            add(c, serial, applications.get(0).name + "," + applications.get(1).name + " " + adpts[0].id + " " + name(objects[0]));
        }

        public void applicationAdded(int serial, ApplicationDescriptor desc, Current c) { add(c, serial, desc.name); }
        public void applicationRemoved(int serial, String name, Current c) { add(c, serial, name); }
        public void applicationUpdated(int serial, ApplicationUpdateDescriptor desc, Current c) { add(c, serial, desc.name); }
        public void adapterAdded(int serial, AdapterInfo info, Current c) { add(c, serial, info.id); }
        public void adapterUpdated(int serial, AdapterInfo info, Current c) { add(c, serial, info.id); }
        public void adapterRemoved(int serial, String id, Current c) { add(c, serial, id); }
        public void objectAdded(int serial, ObjectInfo info, Current c) { add(c, serial, name(info)); }
        public void objectUpdated(int serial, ObjectInfo info, Current c) { add(c, serial, name(info)); }
        public void objectRemoved(int serial, Identity id, Current c) { add(c, serial, Ice.Util.identityToString(id)); }
    }

    /**
     * When collocated is true, the server communicator calls its own adapter; when false, a second
     * communicator calls over the loopback TCP endpoint.
     */
    private static void sendAll(boolean collocated) throws Exception
    {
        Ice.Communicator server = Ice.Util.initialize();
        Ice.Communicator client = Ice.Util.initialize();
        try
        {
            Observer observer = new Observer();
            // Port 0 lets the system pick a free port, and the proxy returned by adapter.add
            // carries the port that was chosen.
            Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Observer", "tcp -h 127.0.0.1 -p 0");
            Ice.ObjectPrx base = adapter.add(observer, Ice.Util.stringToIdentity("observer"));
            adapter.activate();
            Ice.Communicator caller = collocated ? server : client;
            // Printing and reparsing the proxy binds it to the calling communicator; checkedCast
            // makes a round trip that confirms the servant is a RegistryObserver.
            RegistryObserverPrx registry = RegistryObserverPrxHelper.checkedCast(caller.stringToProxy(base.toString()));
            // This proxy is never invoked, only carried as data; reusing it at serial 9 makes
            // objectUpdated log the same identity as init.
            ObjectInfo hello = new ObjectInfo(caller.stringToProxy("demo/hello"));

            registry.init(1, Arrays.asList(new ApplicationDescriptor("Demo"), new ApplicationDescriptor("Other")),
                          new AdapterInfo[] { new AdapterInfo("Node.Demo") }, new ObjectInfo[] { hello });
            registry.applicationAdded(2, new ApplicationDescriptor("New"));
            registry.applicationUpdated(3, new ApplicationUpdateDescriptor("New"));
            registry.applicationRemoved(4, "Demo");
            registry.adapterAdded(5, new AdapterInfo("Node.New"));
            registry.adapterUpdated(6, new AdapterInfo("Node.Demo"));
            registry.adapterRemoved(7, "Node.Demo");
            registry.objectAdded(8, new ObjectInfo(caller.stringToProxy("demo/world")));
            registry.objectUpdated(9, hello);
            registry.objectRemoved(10, new Identity("hello", "demo"));

            // Each line is the operation, the serial, then the value Observer picks; for example,
            // objectRemoved gets Identity("hello", "demo"), which prints as demo/hello.
            assertEquals(Arrays.asList(
                "init 1 Demo,Other Node.Demo demo/hello",
                "applicationAdded 2 New",
                "applicationUpdated 3 New",
                "applicationRemoved 4 Demo",
                "adapterAdded 5 Node.New",
                "adapterUpdated 6 Node.Demo",
                "adapterRemoved 7 Node.Demo",
                "objectAdded 8 demo/world",
                "objectUpdated 9 demo/hello",
                "objectRemoved 10 demo/hello"), observer.log);
        }
        finally
        {
            // Both communicators are destroyed even when an assertion fails, which releases the
            // adapter and its port before the next test.
            client.destroy();
            server.destroy();
        }
    }

    @Test
    public void remoteObserverReceivesEveryNotification() throws Exception
    {
        sendAll(false);
    }

    @Test
    public void collocatedObserverReceivesEveryNotification() throws Exception
    {
        sendAll(true);
    }

    @Test
    public void collocatedObjectThatIsNoObserverRejectsNotification()
    {
        Ice.Communicator server = Ice.Util.initialize();
        try
        {
            Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Plain", "tcp -h 127.0.0.1 -p 0");
            // An empty ObjectImpl answers only the base Ice operations, so no observer operation
            // has a target on it.
            Ice.ObjectPrx base = adapter.add(new Ice.ObjectImpl() {}, Ice.Util.stringToIdentity("plain"));
            adapter.activate();
            // uncheckedCast is required here, because checkedCast would see that the object is not
            // a RegistryObserver and return null.
            RegistryObserverPrx registry = RegistryObserverPrxHelper.uncheckedCast(server.stringToProxy(base.toString()));
            try
            {
                registry.adapterRemoved(1, "Node.Demo");
                fail("a plain object took a notification");
            }
            catch(Ice.OperationNotExistException ex)
            {
                assertEquals("adapterRemoved", ex.operation);
                // Name "plain" with an empty category, which is what stringToIdentity("plain")
                // produced when the servant was added.
                assertEquals(new Identity("plain", ""), ex.id);
            }
        }
        finally
        {
            server.destroy();
        }
    }
}
