/*
 * Registers a recording handler on an adapter and checks that events sent through its handler
 * proxies arrive intact and in order. Every call is a synchronous or awaited twoway call, so the
 * handler's event list grows in send order. Each test compares the whole list, including the proxy
 * argument's string form, against the expected sequence.
 */
package edu.cmu.ri.mrpl.peer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import Ice.ObjectPrx;

/**
 * A user's handler in one communicator, called from a second (remote) and from its own
 * (collocated) through each of the three handler proxy types.
 */
public class ConnectionEventHandlerTest
{
    private Ice.Communicator server;
    private Ice.Communicator client;
    private ObjectPrx base;
    private ObjectPrx peer;
    /**
     * JUnit builds a new test instance for each test, so every test starts with an empty
     * recording.
     */
    private final RecordingHandler handler = new RecordingHandler();

    @Before
    public void setUp()
    {
        server = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = server.createObjectAdapterWithEndpoints("User", "tcp -h 127.0.0.1 -p 0");
        base = adapter.add(handler, Ice.Util.stringToIdentity("handler"));
        adapter.activate();
        client = Ice.Util.initialize();
        // Used only as an argument; the expected event records it as bob/handler.
        peer = client.stringToProxy("bob/handler:tcp -h 127.0.0.1 -p 1");
    }

    @After
    public void tearDown()
    {
        client.destroy();
        server.destroy();
    }

    /**
     * The recorded form of the three calls in sendPeerEvents, in that order.
     */
    private static final List<String> PEER_EVENTS = List.of(
        "peerConnected bob AccessLevelRestricted bob/handler",
        "peerConnectedNoProxy bob AccessLevelFull",
        "peerDisconnected bob");

    private void sendPeerEvents(PeerConnectionEventHandlerPrx prx)
    {
        prx.peerConnected("bob", PeerAccessLevel.AccessLevelRestricted, peer);
        prx.peerConnectedNoProxy("bob", PeerAccessLevel.AccessLevelFull);
        prx.peerDisconnected("bob");
    }

    private void sendThroughEachProxyType(Ice.Communicator caller)
    {
        // checkedCast succeeds for all three proxy types on the one object, so it implements each
        // interface.
        sendPeerEvents(PeerConnectionEventHandlerPrxHelper.checkedCast(caller.stringToProxy(base.toString())));
        ConnectionEventHandlerPrx events = ConnectionEventHandlerPrxHelper.checkedCast(caller.stringToProxy(base.toString()));
        sendPeerEvents(events);
        // The combined proxy also carries forcedLogoutNotification, so it sends four events while
        // each narrower proxy covers only its own.
        events.forcedLogoutNotification();
        UserConnectionEventHandlerPrxHelper.checkedCast(caller.stringToProxy(base.toString())).forcedLogoutNotification();
        List<String> expected = new ArrayList<String>(PEER_EVENTS);
        expected.addAll(PEER_EVENTS);
        expected.add("forcedLogoutNotification");
        expected.add("forcedLogoutNotification");
        // Peer events appear twice, once from each proxy that carries them, followed by two logout
        // notifications.
        assertEquals(expected, handler.events);
    }

    @Test
    public void remoteEventsReachTheHandler()
    {
        sendThroughEachProxyType(client);
    }

    @Test
    public void collocatedEventsReachTheHandler()
    {
        sendThroughEachProxyType(server);
    }

    @Test
    public void asyncEventsReachTheHandler() throws Exception
    {
        ConnectionEventHandlerPrx events = ConnectionEventHandlerPrxHelper.checkedCast(client.stringToProxy(base.toString()));
        final CompletableFuture<Void> connected = new CompletableFuture<Void>();
        // Inherited operations take the callback types of the peer and user interfaces that
        // declare them.
        events.peerConnected_async(new AMI_PeerConnectionEventHandler_peerConnected()
        {
            public void ice_response() { connected.complete(null); }
            public void ice_exception(Ice.LocalException ex) { connected.completeExceptionally(ex); }
        }, "bob", PeerAccessLevel.AccessLevelRestricted, peer);
        // Each call is awaited before the next starts, so the recorded order matches the send
        // order.
        connected.get(10, TimeUnit.SECONDS);

        final CompletableFuture<Void> noProxy = new CompletableFuture<Void>();
        events.peerConnectedNoProxy_async(new AMI_PeerConnectionEventHandler_peerConnectedNoProxy()
        {
            public void ice_response() { noProxy.complete(null); }
            public void ice_exception(Ice.LocalException ex) { noProxy.completeExceptionally(ex); }
        }, "bob", PeerAccessLevel.AccessLevelFull);
        noProxy.get(10, TimeUnit.SECONDS);

        final CompletableFuture<Void> disconnected = new CompletableFuture<Void>();
        events.peerDisconnected_async(new AMI_PeerConnectionEventHandler_peerDisconnected()
        {
            public void ice_response() { disconnected.complete(null); }
            public void ice_exception(Ice.LocalException ex) { disconnected.completeExceptionally(ex); }
        }, "bob");
        disconnected.get(10, TimeUnit.SECONDS);

        final CompletableFuture<Void> loggedOut = new CompletableFuture<Void>();
        events.forcedLogoutNotification_async(new AMI_UserConnectionEventHandler_forcedLogoutNotification()
        {
            public void ice_response() { loggedOut.complete(null); }
            public void ice_exception(Ice.LocalException ex) { loggedOut.completeExceptionally(ex); }
        });
        loggedOut.get(10, TimeUnit.SECONDS);
        // This test makes only one pass through the combined proxy, so each event appears once.
        List<String> expected = new ArrayList<String>(PEER_EVENTS);
        expected.add("forcedLogoutNotification");
        assertEquals(expected, handler.events);
    }
}
