/*
 * Sets out the per-call contract the proxy helper relies on: the same ten notifications as
 * RegistryObserverPrx, each always taking an explicit context map and able to throw
 * LocalExceptionWrapper, which the helper's retry loop catches apart from plain LocalException.
 */
package MimeMex;

import Ice.Identity;
import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

import java.util.List;
import java.util.Map;

/**
 * Delegate contract for RegistryObserver calls; each call carries its own request context map.
 */
public interface _RegistryObserverDel extends _ObjectDel
{
    /**
     * No form without a context exists here; RegistryObserverPrxHelper supplies __defaultContext
     * before calling.
     */
    void init(int serial, List<ApplicationDescriptor> applications, AdapterInfo[] adpts, ObjectInfo[] objects, Map<String, String> __ctx)
        throws LocalExceptionWrapper;

    void applicationAdded(int serial, ApplicationDescriptor desc, Map<String, String> __ctx)
        throws LocalExceptionWrapper;

    void applicationRemoved(int serial, String name, Map<String, String> __ctx)
        throws LocalExceptionWrapper;

    void applicationUpdated(int serial, ApplicationUpdateDescriptor desc, Map<String, String> __ctx)
        throws LocalExceptionWrapper;

    void adapterAdded(int serial, AdapterInfo info, Map<String, String> __ctx)
        throws LocalExceptionWrapper;

    void adapterUpdated(int serial, AdapterInfo info, Map<String, String> __ctx)
        throws LocalExceptionWrapper;

    void adapterRemoved(int serial, String id, Map<String, String> __ctx)
        throws LocalExceptionWrapper;

    void objectAdded(int serial, ObjectInfo info, Map<String, String> __ctx)
        throws LocalExceptionWrapper;

    void objectUpdated(int serial, ObjectInfo info, Map<String, String> __ctx)
        throws LocalExceptionWrapper;

    /**
     * Implementations send serial before the item argument, as _RegistryObserverDelM does for
     * every call.
     */
    void objectRemoved(int serial, Identity id, Map<String, String> __ctx)
        throws LocalExceptionWrapper;
}
