/*
 * Lists the same ten operations, with the same argument order, but without the trailing Current,
 * so implementations see no per-call information.
 */
package MimeMex;

import Ice.Identity;

public interface _RegistryObserverOperationsNC
{
    /**
     * Parameter types match _RegistryObserverOperations.init exactly.
     */
    void init(int serial, java.util.List<ApplicationDescriptor> applications, AdapterInfo[] adpts, ObjectInfo[] objects);

    void applicationAdded(int serial, ApplicationDescriptor desc);

    void applicationRemoved(int serial, String name);

    void applicationUpdated(int serial, ApplicationUpdateDescriptor desc);

    void adapterAdded(int serial, AdapterInfo info);

    void adapterUpdated(int serial, AdapterInfo info);

    void adapterRemoved(int serial, String id);

    void objectAdded(int serial, ObjectInfo info);

    void objectUpdated(int serial, ObjectInfo info);

    void objectRemoved(int serial, Identity id);
}
