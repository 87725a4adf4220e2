/*
 * Checks the callback side of the protocol, where a client program hosts its own servant on an
 * adapter and another party calls into it. The client communicator owns that adapter, and each
 * test calls it once from the server communicator over TCP and once from the client communicator
 * itself, taking the collocated path. The recording servant keeps the last peer event and frame,
 * so the test can read what arrived.
 */
package edu.cmu.ri.mrpl.TeRK;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import Ice.Current;
import Ice.Identity;
import Ice.ObjectPrx;
import edu.cmu.ri.mrpl.peer.PeerAccessLevel;
import robot.PropertyStore;
import robot.TerkUserServant;

public class TerkClientTest
{
    /** A client program's callback servant: it keeps the last peer event and frame it got. */
    private static class Client extends _TerkClientDisp
    {
        String peer;
        PeerAccessLevel level;
        ObjectPrx peerProxy;
        Image frame;

        public void peerConnected(String peerUserId, PeerAccessLevel accessLevel, ObjectPrx proxy, Current __current)
        {
            peer = peerUserId;
            level = accessLevel;
            peerProxy = proxy;
        }

        public void peerConnectedNoProxy(String peerUserId, PeerAccessLevel accessLevel, Current __current) { }
        public void peerDisconnected(String peerUserId, Current __current) { }
        public void forcedLogoutNotification(Current __current) { }

        public void newFrame(Image image, Current __current)
        {
            frame = image;
        }

        /**
         * Property and service operations return empty results, since only the peer and frame
         * calls are exercised.
         */
        public Map<String, Identity> getSupportedServices(Current __current) { return new HashMap<String, Identity>(); }
        public Map<String, String> getProperties(Current __current) { return new HashMap<String, String>(); }
        public String getProperty(String key, Current __current) { return null; }
        public List<String> getPropertyKeys(Current __current) { return List.of(); }
        public void setProperty(String key, String value, Current __current) { }
    }

    private Ice.Communicator server;
    private Ice.Communicator client;
    private Ice.ObjectAdapter adapter;

    @Before
    public void setUp()
    {
        client = Ice.Util.initialize();
        adapter = client.createObjectAdapterWithEndpoints("Client", "tcp -h 127.0.0.1 -p 0");
        adapter.activate();
        server = Ice.Util.initialize();
    }

    @After
    public void tearDown()
    {
        server.destroy();
        client.destroy();
    }

    @Test
    public void clientGetsPeerEventAndFrameRemoteAndCollocated()
    {
        for(Ice.Communicator caller : new Ice.Communicator[] { server, client })
        {
            Client servant = new Client();
            // The identity includes the caller's hash code so that each loop pass registers a new
            // identity on the same adapter, which refuses duplicates.
            String callback = adapter.add(servant, Ice.Util.stringToIdentity("client-" + caller.hashCode())).toString();
            TerkClientPrx prx = TerkClientPrxHelper.checkedCast(caller.stringToProxy(callback));
            // Borrows the callback proxy's endpoints, everything from the first colon on, to build
            // a proxy named robot; it is only passed as an argument and never invoked, so nothing
            // has to serve it.
            ObjectPrx robot = caller.stringToProxy("robot" + callback.substring(callback.indexOf(':')));

            prx.peerConnected("robot", PeerAccessLevel.AccessLevelRestricted, robot);
            assertEquals("robot", servant.peer);
            assertEquals(PeerAccessLevel.AccessLevelRestricted, servant.level);
            // The received proxy is checked by its identity, the one part the test chose.
            assertEquals(Ice.Util.stringToIdentity("robot"), servant.peerProxy.ice_getIdentity());

            prx.newFrame(new Image(new byte[] { 1, 2, 3 }));
            assertArrayEquals(new byte[] { 1, 2, 3 }, servant.frame.data);
        }
    }

    @Test
    public void aUserThatIsNoClientRefusesFrames()
    {
        // A user servant with empty properties and no services puts a live object of a different
        // interface on the same adapter.
        String user = adapter.add(new TerkUserServant(new PropertyStore(Map.of()), Map.of()), Ice.Util.stringToIdentity("user")).toString();
        for(Ice.Communicator caller : new Ice.Communicator[] { server, client })
        {
            // uncheckedCast skips the type check, so newFrame actually reaches that servant, which
            // has no such operation and raises OperationNotExistException on both paths.
            TerkClientPrx notAClient = TerkClientPrxHelper.uncheckedCast(caller.stringToProxy(user));
            assertThrows(Ice.OperationNotExistException.class, () -> notAClient.newFrame(new Image(new byte[] { 1 })));
        }
    }
}
