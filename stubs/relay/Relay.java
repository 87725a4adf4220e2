// Stand-in relay: the server that logs users in and joins them to their peers. It keeps a plain
// setting of who is whose peer and one session per online user; no login or password service.
package relay;

import Ice.Identity;
import Ice.ObjectAdapter;
import Ice.ObjectPrx;

import edu.cmu.ri.mrpl.peer.PeerAccessLevel;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class Relay
{
    private final ObjectAdapter adapter;
    private final Map<String, Map<String, PeerAccessLevel>> peers = new HashMap<String, Map<String, PeerAccessLevel>>();
    final Map<String, UserSessionServant> online = new HashMap<String, UserSessionServant>();
    private int sessionCount;

    public Relay(ObjectAdapter adapter)
    {
        this.adapter = adapter;
    }

    /** Makes the two users each other's peers, with the given access level. */
    public synchronized void setPeers(String userId, String peerUserId, PeerAccessLevel accessLevel)
    {
        peersOf(userId).put(peerUserId, accessLevel);
        peersOf(peerUserId).put(userId, accessLevel);
    }

    /** Logs the user in and returns its new session; a session it already had ends by forced logout. */
    public ObjectPrx openSession(String userId)
    {
        UserSessionServant previous;
        synchronized(this)
        {
            previous = online.get(userId);
        }
        if(previous != null)
        {
            previous.forcedLogout();
        }
        UserSessionServant session = new UserSessionServant(this, userId);
        Identity id;
        synchronized(this)
        {
            online.put(userId, session);
            id = new Identity(userId + "-" + (++sessionCount), "session");
        }
        return adapter.add(session, id);
    }

    synchronized Map<String, PeerAccessLevel> peersOf(String userId)
    {
        Map<String, PeerAccessLevel> p = peers.get(userId);
        if(p == null)
        {
            p = new TreeMap<String, PeerAccessLevel>();
            peers.put(userId, p);
        }
        return p;
    }
}
