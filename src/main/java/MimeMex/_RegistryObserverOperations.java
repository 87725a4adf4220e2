/*
 * Declares the servant-side signatures of the ten registry-observer operations, each ending with
 * an Ice Current that describes the call being dispatched.
 */
package MimeMex;

import Ice.Current;
import Ice.Identity;

public interface _RegistryObserverOperations
{
    /**
     * init takes the full state as a List plus two arrays, while the other nine each take a single
     * item or key.
     */
    void init(int serial, java.util.List<ApplicationDescriptor> applications, AdapterInfo[] adpts, ObjectInfo[] objects, Current __current);

    void applicationAdded(int serial, ApplicationDescriptor desc, Current __current);

    void applicationRemoved(int serial, String name, Current __current);

    void applicationUpdated(int serial, ApplicationUpdateDescriptor desc, Current __current);

    void adapterAdded(int serial, AdapterInfo info, Current __current);

    void adapterUpdated(int serial, AdapterInfo info, Current __current);

    void adapterRemoved(int serial, String id, Current __current);

    void objectAdded(int serial, ObjectInfo info, Current __current);

    void objectUpdated(int serial, ObjectInfo info, Current __current);

    void objectRemoved(int serial, Identity id, Current __current);
}
