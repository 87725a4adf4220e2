// Stand-in robot: the TerkUser a device would serve. It names the services the robot added,
// answers property calls from the shared store and takes the connection events, which a device
// has no use for.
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

    public TerkUserServant(PropertyStore properties, Map<String, Identity> services)
    {
        this.properties = properties;
        this.services = new HashMap<String, Identity>(services);
    }

    public Map<String, Identity> getSupportedServices(Current __current)
    {
        return new HashMap<String, Identity>(services);
    }

    public void peerConnected(String peerUserId, PeerAccessLevel accessLevel, ObjectPrx peerProxy, Current __current)
    {
    }

    public void peerConnectedNoProxy(String peerUserId, PeerAccessLevel accessLevel, Current __current)
    {
    }

    public void peerDisconnected(String peerUserId, Current __current)
    {
    }

    public void forcedLogoutNotification(Current __current)
    {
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
