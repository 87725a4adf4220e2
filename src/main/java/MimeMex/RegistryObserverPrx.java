/*
 * Declares the ten calls a registry observer receives: one init with the full set of applications,
 * adapters and objects, then added, updated and removed notices for each kind. Every call carries
 * an int serial and returns nothing; the forms without a map use the proxy's default context, as
 * RegistryObserverPrxHelper shows.
 */
package MimeMex;

import Ice.Identity;
import Ice.ObjectPrx;

import java.util.List;
import java.util.Map;

/**
 * Client view of a registry observer. Each notification has a plain and a context form.
 */
public interface RegistryObserverPrx extends ObjectPrx
{
    /**
     * Applications come as a List, adapters and objects as arrays, matching how their helpers
     * marshal them.
     */
    public void init(int serial, List<ApplicationDescriptor> applications, AdapterInfo[] adpts, ObjectInfo[] objects);
    public void init(int serial, List<ApplicationDescriptor> applications, AdapterInfo[] adpts, ObjectInfo[] objects, Map<String, String> __ctx);

    public void applicationAdded(int serial, ApplicationDescriptor desc);
    public void applicationAdded(int serial, ApplicationDescriptor desc, Map<String, String> __ctx);

    /**
     * Removal sends only the key: here the application name, for adapters the id, for objects an
     * Identity.
     */
    public void applicationRemoved(int serial, String name);
    public void applicationRemoved(int serial, String name, Map<String, String> __ctx);

    public void applicationUpdated(int serial, ApplicationUpdateDescriptor desc);
    public void applicationUpdated(int serial, ApplicationUpdateDescriptor desc, Map<String, String> __ctx);

    public void adapterAdded(int serial, AdapterInfo info);
    public void adapterAdded(int serial, AdapterInfo info, Map<String, String> __ctx);

    public void adapterUpdated(int serial, AdapterInfo info);
    public void adapterUpdated(int serial, AdapterInfo info, Map<String, String> __ctx);

    public void adapterRemoved(int serial, String id);
    public void adapterRemoved(int serial, String id, Map<String, String> __ctx);

    public void objectAdded(int serial, ObjectInfo info);
    public void objectAdded(int serial, ObjectInfo info, Map<String, String> __ctx);

    public void objectUpdated(int serial, ObjectInfo info);
    public void objectUpdated(int serial, ObjectInfo info, Map<String, String> __ctx);

    public void objectRemoved(int serial, Identity id);
    public void objectRemoved(int serial, Identity id, Map<String, String> __ctx);
}
