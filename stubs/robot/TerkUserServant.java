// Stand-in robot: the TerkUser a device would serve. It names the services the robot added,
// answers property calls from the shared store and keeps the peers the connection events name
// (a forced logout drops them all).
package robot;

import Ice.Current;
import Ice.Identity;
import Ice.ObjectPrx;

import edu.cmu.ri.mrpl.TeRK.ReadOnlyPropertyException;
import edu.cmu.ri.mrpl.TeRK._TerkUserDisp;
import edu.cmu.ri.mrpl.peer.PeerAccessLevel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TerkUserServant extends _TerkUserDisp
{
    private final PropertyStore properties;
    private final Map<String, Identity> services;
    private final Map<String, ObjectPrx> peers = new HashMap<String, ObjectPrx>();

    public TerkUserServant(PropertyStore properties, Map<String, Identity> services)
    {
        this.properties = properties;
        this.services = new HashMap<String, Identity>(services);
    }

    public Map<String, Identity> getSupportedServices(Current __current)
    {
        return new HashMap<String, Identity>(services);
    }

    public synchronized void peerConnected(String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy, Current __current)
    {
        peers.put(peerUserId, peerProxy);
    }

    public synchronized void peerConnectedNoProxy(String peerUserId, PeerAccessLevel accessLevel, Current __current)
    {
        peers.put(peerUserId, null);
    }

    public synchronized void peerDisconnected(String peerUserId, Current __current)
    {
        peers.remove(peerUserId);
    }

    public synchronized void forcedLogoutNotification(Current __current)
    {
        peers.clear();
    }

    /** The peers connected now, each with the proxy it came with (null when none). */
    public synchronized Map<String, ObjectPrx> getPeers()
    {
        return new HashMap<String, ObjectPrx>(peers);
    }

    public String getProperty(String key, Current __current)
    {
        return properties.getProperty(key, __current);
    }

    public Map<String, String> getProperties(Current __current)
    {
        return properties.getProperties(__current);
    }

    public List<String> getPropertyKeys(Current __current)
    {
        return properties.getPropertyKeys(__current);
    }

    public void setProperty(String key, String value, Current __current) throws ReadOnlyPropertyException
    {
        properties.setProperty(key, value, __current);
    }
}
