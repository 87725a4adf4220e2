// Stand-in relay: the session the relay keeps for one logged-in user. It holds the callbacks and
// proxies the user registered and the peers the user is connected to, and sends the connection
// events to the handlers the users registered. An ended session refuses every declared call.
package relay;

import Ice.Current;
import Ice.Identity;
import Ice.ObjectPrx;

import edu.cmu.ri.mrpl.peer.ConnectionEventHandlerPrx;
import edu.cmu.ri.mrpl.peer.DuplicateConnectionException;
import edu.cmu.ri.mrpl.peer.InvalidIdentityException;
import edu.cmu.ri.mrpl.peer.PeerAccessException;
import edu.cmu.ri.mrpl.peer.PeerAccessLevel;
import edu.cmu.ri.mrpl.peer.PeerConnectionFailedException;
import edu.cmu.ri.mrpl.peer.PeerException;
import edu.cmu.ri.mrpl.peer.PeerIdentifier;
import edu.cmu.ri.mrpl.peer.PeerUnavailableException;
import edu.cmu.ri.mrpl.peer.RegistrationException;
import edu.cmu.ri.mrpl.peer._UserSessionDisp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class UserSessionServant extends _UserSessionDisp
{
    private final Relay relay;
    private final String userId;
    private final Map<Identity, ObjectPrx> proxies = new HashMap<Identity, ObjectPrx>();
    private final TreeSet<String> connected = new TreeSet<String>();
    private ObjectPrx selfCallbackProxy;
    private ConnectionEventHandlerPrx handler;
    private boolean ended;

    UserSessionServant(Relay relay, String userId)
    {
        this.relay = relay;
        this.userId = userId;
    }

    public void registerCallbacks(ObjectPrx selfCallbackProxy, ConnectionEventHandlerPrx connectionEventHandlerProxy, Current __current)
        throws RegistrationException
    {
        synchronized(relay)
        {
            checkRegistration();
            this.selfCallbackProxy = selfCallbackProxy;
            handler = connectionEventHandlerProxy;
        }
    }

    public void registerProxy(ObjectPrx proxy, Current __current) throws RegistrationException
    {
        synchronized(relay)
        {
            checkRegistration();
            proxies.put(proxy.ice_getIdentity(), proxy);
        }
    }

    public void registerProxies(List<ObjectPrx> proxies, Current __current) throws RegistrationException
    {
        synchronized(relay)
        {
            checkRegistration();
            for(ObjectPrx proxy : proxies)
            {
                this.proxies.put(proxy.ice_getIdentity(), proxy);
            }
        }
    }

    public ObjectPrx getPeerProxy(String peerUserId, Identity privateProxyIdentity, Current __current)
        throws InvalidIdentityException, PeerAccessException
    {
        synchronized(relay)
        {
            return connectedPeer(peerUserId).registeredProxy(privateProxyIdentity);
        }
    }

    public Map<Identity, ObjectPrx> getPeerProxies(String peerUserId, List<Identity> privateProxyIdentities, Current __current)
        throws InvalidIdentityException, PeerAccessException
    {
        synchronized(relay)
        {
            UserSessionServant peer = connectedPeer(peerUserId);
            Map<Identity, ObjectPrx> result = new HashMap<Identity, ObjectPrx>();
            for(Identity id : privateProxyIdentities)
            {
                result.put(id, peer.registeredProxy(id));
            }
            return result;
        }
    }

    public ObjectPrx connectToPeer(String peerUserId, Current __current)
        throws DuplicateConnectionException, PeerAccessException, PeerConnectionFailedException, PeerUnavailableException
    {
        UserSessionServant peer;
        PeerAccessLevel level;
        synchronized(relay)
        {
            level = relay.peersOf(userId).get(peerUserId);
            if(ended || level == null)
            {
                throw new PeerAccessException();
            }
            peer = relay.online.get(peerUserId);
            if(peer == null)
            {
                throw new PeerUnavailableException();
            }
            if(connected.contains(peerUserId))
            {
                throw new DuplicateConnectionException();
            }
            if(peer.handler == null)
            {
                throw new PeerConnectionFailedException();
            }
            connected.add(peerUserId);
            peer.connected.add(userId);
        }
        peer.sendPeerConnected(userId, level, selfCallbackProxy);
        sendPeerConnected(peerUserId, level, peer.selfCallbackProxy);
        return peer.selfCallbackProxy;
    }

    public void disconnectFromPeer(String peerUserId, Current __current)
    {
        UserSessionServant peer;
        synchronized(relay)
        {
            if(!connected.remove(peerUserId))
            {
                return;
            }
            peer = relay.online.get(peerUserId);
            peer.connected.remove(userId);
        }
        if(peer.handler != null)
        {
            peer.handler.peerDisconnected(userId);
        }
        if(handler != null)
        {
            handler.peerDisconnected(peerUserId);
        }
    }

    public void disconnectFromPeers(Current __current)
    {
        List<String> peers;
        synchronized(relay)
        {
            peers = new ArrayList<String>(connected);
        }
        for(String peerUserId : peers)
        {
            disconnectFromPeer(peerUserId, __current);
        }
    }

    public List<PeerIdentifier> getConnectedPeers(Current __current) throws PeerException
    {
        synchronized(relay)
        {
            checkSession();
            return identifiers(connected, null);
        }
    }

    public List<PeerIdentifier> getMyAvailablePeers(Current __current) throws PeerException
    {
        synchronized(relay)
        {
            checkSession();
            return identifiers(relay.peersOf(userId).keySet(), Boolean.TRUE);
        }
    }

    public List<PeerIdentifier> getMyPeers(Current __current) throws PeerException
    {
        synchronized(relay)
        {
            checkSession();
            return identifiers(relay.peersOf(userId).keySet(), null);
        }
    }

    public List<PeerIdentifier> getMyUnavailablePeers(Current __current) throws PeerException
    {
        synchronized(relay)
        {
            checkSession();
            return identifiers(relay.peersOf(userId).keySet(), Boolean.FALSE);
        }
    }

    /** Ends the session: its peers are disconnected and the user goes offline. */
    public void destroy(Current __current)
    {
        disconnectFromPeers(__current);
        synchronized(relay)
        {
            ended = true;
            relay.online.remove(userId, this);
        }
    }

    /** Called when the user logs in again: tells this session's handler, then ends it. */
    void forcedLogout()
    {
        if(handler != null)
        {
            handler.forcedLogoutNotification();
        }
        destroy(null);
    }

    private void sendPeerConnected(String peerUserId, PeerAccessLevel level, ObjectPrx peerProxy)
    {
        if(handler == null)
        {
            return;
        }
        if(peerProxy == null)
        {
            handler.peerConnectedNoProxy(peerUserId, level);
        }
        else
        {
            handler.peerConnected(peerUserId, level, peerProxy);
        }
    }

    private UserSessionServant connectedPeer(String peerUserId) throws PeerAccessException
    {
        if(ended || !connected.contains(peerUserId))
        {
            throw new PeerAccessException();
        }
        return relay.online.get(peerUserId);
    }

    private ObjectPrx registeredProxy(Identity id) throws InvalidIdentityException
    {
        ObjectPrx proxy = proxies.get(id);
        if(proxy == null)
        {
            throw new InvalidIdentityException();
        }
        return proxy;
    }

    private void checkRegistration() throws RegistrationException
    {
        if(ended)
        {
            throw new RegistrationException();
        }
    }

    private void checkSession() throws PeerException
    {
        if(ended)
        {
            throw new PeerException();
        }
    }

    /** The given user ids as identifiers; online selects only those (not) online, or all when null. */
    private List<PeerIdentifier> identifiers(Iterable<String> userIds, Boolean online)
    {
        List<PeerIdentifier> result = new ArrayList<PeerIdentifier>();
        for(String id : userIds)
        {
            if(online == null || online.booleanValue() == relay.online.containsKey(id))
            {
                result.add(new PeerIdentifier(id));
            }
        }
        return result;
    }
}
