/*
 * Tests the relay's user sessions end to end over loopback TCP. Each test drives the session
 * proxies of alice and bob and checks which connection events reach their RecordingHandler
 * servants, and in what order. setUp rebuilds the whole fixture for every test, opening each
 * session and registering its callbacks before any test call. The event lists are read by index,
 * so each assertion depends on the exact order of the calls made before it.
 */
package edu.cmu.ri.mrpl.peer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import Ice.Identity;
import Ice.ObjectPrx;

import relay.Relay;

/**
 * The stand-in relay in one communicator, and two users, alice and bob, each in a communicator of
 * their own with a handler for connection events. Alice registers no callback proxy of her own; bob
 * registers his handler as his callback proxy too. Carol is alice's peer but not online.
 */
public class UserSessionTest
{
    private Ice.Communicator server;
    private Ice.Communicator aliceClient;
    private Ice.Communicator bobClient;
    private Relay relay;
    /**
     * Kept in the server communicator's form so that collocatedSessionCalls can parse it again
     * there and reach the servant directly.
     */
    private ObjectPrx aliceSession;
    private UserSessionPrx alice;
    private UserSessionPrx bob;
    /**
     * JUnit 4 makes a new test instance for each test method, so these handlers and their event
     * lists start empty in every test.
     */
    private final RecordingHandler aliceHandler = new RecordingHandler();
    private final RecordingHandler bobHandler = new RecordingHandler();
    /**
     * A second servant of bob's that is never a callback; it only records the calls alice makes
     * through proxies fetched from the relay.
     */
    private final RecordingHandler bobCamera = new RecordingHandler();
    private ConnectionEventHandlerPrx aliceHandlerProxy;
    private ConnectionEventHandlerPrx bobHandlerProxy;
    private ObjectPrx bobCameraProxy;

    @Before
    public void setUp() throws Exception
    {
        server = Ice.Util.initialize();
        // Port 0 lets the system pick a free loopback port, so tests never clash over a fixed
        // port.
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("Relay", "tcp -h 127.0.0.1 -p 0");
        adapter.activate();
        relay = new Relay(adapter);
        relay.setPeers("alice", "bob", PeerAccessLevel.AccessLevelFull);
        relay.setPeers("alice", "carol", PeerAccessLevel.AccessLevelRestricted);

        aliceClient = Ice.Util.initialize();
        Ice.ObjectAdapter aliceAdapter = aliceClient.createObjectAdapterWithEndpoints("Alice", "tcp -h 127.0.0.1 -p 0");
        aliceHandlerProxy = ConnectionEventHandlerPrxHelper.checkedCast(
            aliceAdapter.add(aliceHandler, Ice.Util.stringToIdentity("alice/handler")));
        aliceAdapter.activate();
        aliceSession = relay.openSession("alice");
        // Parsing the session's string again in alice's communicator, whose adapters hold no
        // session servant, makes her calls marshal over TCP.
        alice = UserSessionPrxHelper.checkedCast(aliceClient.stringToProxy(aliceSession.toString()));
        // Because the first argument is null, peers who connect to alice get peerConnectedNoProxy
        // rather than a proxy.
        alice.registerCallbacks(null, aliceHandlerProxy);

        bobClient = Ice.Util.initialize();
        Ice.ObjectAdapter bobAdapter = bobClient.createObjectAdapterWithEndpoints("Bob", "tcp -h 127.0.0.1 -p 0");
        bobHandlerProxy = ConnectionEventHandlerPrxHelper.checkedCast(
            bobAdapter.add(bobHandler, Ice.Util.stringToIdentity("bob/handler")));
        bobCameraProxy = bobAdapter.add(bobCamera, Ice.Util.stringToIdentity("bob/camera"));
        bobAdapter.activate();
        bob = UserSessionPrxHelper.checkedCast(bobClient.stringToProxy(relay.openSession("bob").toString()));
        // bob's handler serves both roles, which is why connectToPeer("bob") returns the
        // bob/handler proxy.
        bob.registerCallbacks(bobHandlerProxy, bobHandlerProxy);
    }

    @After
    public void tearDown()
    {
        aliceClient.destroy();
        bobClient.destroy();
        server.destroy();
    }

    /**
     * Keeps the order in which the session returned its peers, so the assertions check order as
     * well as membership; an empty list gives an empty list.
     */
    private static List<String> ids(List<PeerIdentifier> peers)
    {
        List<String> ids = new ArrayList<String>();
        for(PeerIdentifier p : peers)
        {
            ids.add(p.userId);
        }
        return ids;
    }

    @Test
    public void connectToPeerSendsPeerConnectedToBothHandlers() throws Exception
    {
        ObjectPrx bobCallback = alice.connectToPeer("bob");
        assertEquals("bob/handler", Ice.Util.identityToString(bobCallback.ice_getIdentity()));
        // alice's handler gets bob's callback proxy, while bob's handler gets the NoProxy form
        // because alice registered none.
        assertEquals(List.of("peerConnected bob AccessLevelFull bob/handler"), aliceHandler.events);
        assertEquals(List.of("peerConnectedNoProxy alice AccessLevelFull"), bobHandler.events);
        assertEquals(List.of("alice"), ids(bob.getConnectedPeers()));
    }

    @Test
    public void peerProxiesAreFetchedAndCalled() throws Exception
    {
        // The session proxy is cast to the registration interface as well, so one object serves
        // both.
        PeerRegistrationHandlerPrx bobRegistration = PeerRegistrationHandlerPrxHelper.checkedCast(bobClient.stringToProxy(bob.toString()));
        bobRegistration.registerProxy(bobCameraProxy);
        bob.registerProxies(List.of(bobHandlerProxy));
        alice.connectToPeer("bob");

        Identity camera = Ice.Util.stringToIdentity("bob/camera");
        // The camera servant records the call, which shows that the proxy alice fetched reaches
        // bob's servant.
        UserConnectionEventHandlerPrxHelper.checkedCast(alice.getPeerProxy("bob", camera)).forcedLogoutNotification();
        assertEquals(List.of("forcedLogoutNotification"), bobCamera.events);

        Identity handler = Ice.Util.stringToIdentity("bob/handler");
        // Lookup by key works because Identity equality compares name and category by value.
        Map<Identity, ObjectPrx> found = alice.getPeerProxies("bob", List.of(camera, handler));
        assertEquals(camera, found.get(camera).ice_getIdentity());
        assertEquals(handler, found.get(handler).ice_getIdentity());
    }

    @Test
    public void disconnectSendsPeerDisconnected() throws Exception
    {
        alice.connectToPeer("bob");
        alice.disconnectFromPeer("bob");
        // Index 0 of each list holds the connect event, so index 1 is the first event after it.
        assertEquals("peerDisconnected alice", bobHandler.events.get(1));
        assertEquals("peerDisconnected bob", aliceHandler.events.get(1));
        assertEquals(List.of(), ids(alice.getConnectedPeers()));

        bob.connectToPeer("alice");
        bob.disconnectFromPeers();
        // aliceHandler now holds peerConnected bob at index 2 and the disconnect from
        // disconnectFromPeers at index 3.
        assertEquals("peerDisconnected bob", aliceHandler.events.get(3));
        assertEquals(List.of(), ids(bob.getConnectedPeers()));
    }

    @Test
    public void peerListsFollowWhoIsOnline() throws Exception
    {
        // Carol is a peer but has no open session, so she is listed as unavailable.
        assertEquals(List.of("bob", "carol"), ids(alice.getMyPeers()));
        assertEquals(List.of("bob"), ids(alice.getMyAvailablePeers()));
        assertEquals(List.of("carol"), ids(alice.getMyUnavailablePeers()));
        // An open session alone makes carol available; she registers no callbacks.
        relay.openSession("carol");
        assertEquals(List.of("bob", "carol"), ids(alice.getMyAvailablePeers()));
        assertEquals(List.of(), ids(alice.getMyUnavailablePeers()));
    }

    @Test
    public void destroyEndsTheSession() throws Exception
    {
        alice.connectToPeer("bob");
        bob.destroy();
        // bob's destroy reaches alice as a disconnect, and bob then counts as unavailable along
        // with carol.
        assertEquals("peerDisconnected bob", aliceHandler.events.get(1));
        assertEquals(List.of("bob", "carol"), ids(alice.getMyUnavailablePeers()));
        // After destroy the session still answers, but only by raising these declared exceptions.
        try
        {
            bob.registerProxy(bobCameraProxy);
            fail("an ended session took a proxy");
        }
        catch(RegistrationException ex)
        {
        }
        try
        {
            bob.getMyPeers();
            fail("an ended session listed its peers");
        }
        catch(PeerException ex)
        {
        }
    }

    @Test
    public void secondLoginForcesLogoutOfTheFirst() throws Exception
    {
        alice.connectToPeer("bob");
        // A second session for bob forces out the first one: his handler gets
        // forcedLogoutNotification after the connect event at index 0, and alice sees bob
        // disconnect.
        relay.openSession("bob");
        assertEquals("forcedLogoutNotification", bobHandler.events.get(1));
        assertEquals("peerDisconnected bob", aliceHandler.events.get(1));
    }

    @Test
    public void connectToPeerRaisesDeclaredExceptions() throws Exception
    {
        // Each step needs the state that the steps before it left, so their order matters.
        try
        {
            bob.connectToPeer("carol");
            fail("connected to a user who is not a peer");
        }
        catch(PeerAccessException ex)
        {
        }
        try
        {
            alice.connectToPeer("carol");
            fail("connected to a peer who is not online");
        }
        catch(PeerUnavailableException ex)
        {
        }
        // carol now has a session but never registered callbacks, so the connection cannot be
        // completed.
        relay.openSession("carol");
        try
        {
            alice.connectToPeer("carol");
            fail("connected to a peer with no callbacks");
        }
        catch(PeerConnectionFailedException ex)
        {
        }
        alice.connectToPeer("bob");
        try
        {
            // alice has already connected to bob, so the same pair fails in the other direction
            // too.
            bob.connectToPeer("alice");
            fail("connected twice");
        }
        catch(DuplicateConnectionException ex)
        {
        }
    }

    @Test
    public void unknownIdentityRaisesInvalidIdentityException() throws Exception
    {
        alice.connectToPeer("bob");
        try
        {
            alice.getPeerProxy("bob", Ice.Util.stringToIdentity("bob/unknown"));
            fail("got a proxy bob never registered");
        }
        catch(InvalidIdentityException ex)
        {
        }
    }

    @Test
    public void collocatedSessionCalls() throws Exception
    {
        bob.registerProxy(bobCameraProxy);
        // Parsed in the server communicator, whose Relay adapter holds the session servant, so
        // calls take the direct delegate instead of marshalling.
        UserSessionPrx local = UserSessionPrxHelper.checkedCast(server.stringToProxy(aliceSession.toString()));
        PeerRegistrationHandlerPrx localRegistration = PeerRegistrationHandlerPrxHelper.checkedCast(server.stringToProxy(aliceSession.toString()));
        // Registering alice's handler as her callback here replaces the null from setUp, so bob
        // now gets peerConnected with a proxy.
        localRegistration.registerCallbacks(aliceHandlerProxy, aliceHandlerProxy);
        local.registerProxy(aliceHandlerProxy);
        localRegistration.registerProxies(List.of(aliceHandlerProxy));

        assertEquals("bob/handler", Ice.Util.identityToString(local.connectToPeer("bob").ice_getIdentity()));
        assertEquals(List.of("peerConnected alice AccessLevelFull alice/handler"), bobHandler.events);
        Identity camera = Ice.Util.stringToIdentity("bob/camera");
        assertEquals(camera, local.getPeerProxy("bob", camera).ice_getIdentity());
        assertEquals(camera, localRegistration.getPeerProxies("bob", List.of(camera)).get(camera).ice_getIdentity());
        assertEquals(List.of("bob"), ids(local.getConnectedPeers()));
        assertEquals(List.of("bob", "carol"), ids(local.getMyPeers()));
        assertEquals(List.of("bob"), ids(local.getMyAvailablePeers()));
        assertEquals(List.of("carol"), ids(local.getMyUnavailablePeers()));

        local.disconnectFromPeer("bob");
        local.connectToPeer("bob");
        local.disconnectFromPeers();
        // bob's events run peerConnected, peerDisconnected, peerConnected, and then this
        // disconnect at index 3.
        assertEquals("peerDisconnected alice", bobHandler.events.get(3));
        local.destroy();
        try
        {
            local.getConnectedPeers();
            fail("an ended session listed its peers");
        }
        catch(PeerException ex)
        {
        }
    }
}
