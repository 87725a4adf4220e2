/*
 * Dispatches registry-observer notifications from a caller straight to a servant in the same
 * process, without marshalling the arguments. Each of the ten methods follows one fixed sequence:
 * fill a fresh Current with the operation name, Normal mode and the caller's context, wrap it in a
 * Direct, get the servant from it and cast it to RegistryObserver, call the matching servant
 * method with the same arguments plus the Current, then destroy the Direct in a finally block.
 * Nothing is kept between calls, because each invocation owns its own Current and Direct.
 */
package MimeMex;

import Ice.Current;
import Ice.Identity;
import Ice.OperationMode;
import Ice.OperationNotExistException;
import Ice._ObjectDelD;

import IceInternal.Direct;
import IceInternal.LocalExceptionWrapper;

/**
 * Delegate for direct calls: __initCurrent comes from _ObjectDelD, and the _RegistryObserverDel
 * contract gives each method a trailing context map and lets it throw LocalExceptionWrapper.
 */
public final class _RegistryObserverDelD extends _ObjectDelD implements _RegistryObserverDel
{
    /**
     * Forwards an adapter-added notification, passing serial and info to the servant untouched.
     * Errors surface in three ways: a servant of the wrong type yields OperationNotExistException,
     * an Ice.LocalException from the servant comes out wrapped in LocalExceptionWrapper, and any
     * other exception propagates as thrown.
     */
    public void
    adapterAdded(int serial, AdapterInfo info, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        // The name, Normal mode and context given to __initCurrent go into this object, and the
        // id, facet and operation fields read back below come from this same Current.
        Current __current = new Current();
        __initCurrent(__current, "adapterAdded", OperationMode.Normal, __ctx);
        // Declared final and created before the try, so the finally block can release it; if
        // construction itself throws, there is nothing to destroy.
        final Direct __direct = new Direct(__current);
        try
        {
            // Null only until the cast succeeds; a failed cast leaves the method by throwing, so
            // the servant call below never sees null.
            RegistryObserver __servant = null;
            try
            {
                // A servant under this identity that does not implement RegistryObserver raises
                // ClassCastException here.
                __servant = (RegistryObserver)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                // Turns the cast failure into Ice's unknown-operation error, copying id, facet and
                // operation from the Current so the caller learns which target rejected which
                // call. It is thrown before the second try, so it is not wrapped in
                // LocalExceptionWrapper.
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
    
            try
            {
                // The servant receives the same Current, so it can read this call's identity,
                // facet, operation and context.
                __servant.adapterAdded(serial, info, __current);
                return;
            }
            catch(Ice.LocalException __ex)
            {
                // Only Ice.LocalException raised by the servant call is wrapped here; every method
                // in this class passes false as the wrapper's second argument.
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // Runs on every exit: a normal return, the OperationNotExistException above, a wrapped
            // LocalException, or an exception from servant() itself, so each Direct is destroyed
            // exactly once.
            __direct.destroy();
        }
    }

    /**
     * Same sequence as adapterAdded, but the adapter is identified only by its String id, not by a
     * full AdapterInfo.
     */
    public void
    adapterRemoved(int serial, String id, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "adapterRemoved", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            RegistryObserver __servant = null;
            try
            {
                __servant = (RegistryObserver)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
    
            try
            {
                __servant.adapterRemoved(serial, id, __current);
                return;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Same parameter types as adapterAdded, but it dispatches to the servant's adapterUpdated
     * under the operation name "adapterUpdated".
     */
    public void
    adapterUpdated(int serial, AdapterInfo info, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "adapterUpdated", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            RegistryObserver __servant = null;
            try
            {
                __servant = (RegistryObserver)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
    
            try
            {
                __servant.adapterUpdated(serial, info, __current);
                return;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Passes a full ApplicationDescriptor, with the same failure handling as the adapter methods
     * above.
     */
    public void
    applicationAdded(int serial, ApplicationDescriptor desc, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "applicationAdded", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            RegistryObserver __servant = null;
            try
            {
                __servant = (RegistryObserver)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
    
            try
            {
                __servant.applicationAdded(serial, desc, __current);
                return;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Identifies the removed application only by its String name.
     */
    public void
    applicationRemoved(int serial, String name, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "applicationRemoved", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            RegistryObserver __servant = null;
            try
            {
                __servant = (RegistryObserver)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
    
            try
            {
                __servant.applicationRemoved(serial, name, __current);
                return;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Takes an ApplicationUpdateDescriptor rather than an ApplicationDescriptor, so updates reach
     * the servant through a different type than additions.
     */
    public void
    applicationUpdated(int serial, ApplicationUpdateDescriptor desc, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "applicationUpdated", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            RegistryObserver __servant = null;
            try
            {
                __servant = (RegistryObserver)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
    
            try
            {
                __servant.applicationUpdated(serial, desc, __current);
                return;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Carries the whole initial state in one call: a List of applications and arrays of adapters
     * and objects, all handed to the servant as given.
     */
    public void
    init(int serial, java.util.List<ApplicationDescriptor> applications, AdapterInfo[] adpts, ObjectInfo[] objects, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "init", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            RegistryObserver __servant = null;
            try
            {
                __servant = (RegistryObserver)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
    
            try
            {
                // An empty list or zero-length arrays reach the servant as they are, because this
                // delegate checks none of the arguments.
                __servant.init(serial, applications, adpts, objects, __current);
                return;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Object notifications follow the same pattern, carrying an ObjectInfo.
     */
    public void
    objectAdded(int serial, ObjectInfo info, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "objectAdded", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            RegistryObserver __servant = null;
            try
            {
                __servant = (RegistryObserver)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
    
            try
            {
                __servant.objectAdded(serial, info, __current);
                return;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    /**
     * Removal is keyed by an Ice.Identity rather than a String, unlike the application and adapter
     * removals.
     */
    public void
    objectRemoved(int serial, Identity id, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "objectRemoved", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            RegistryObserver __servant = null;
            try
            {
                __servant = (RegistryObserver)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
    
            try
            {
                __servant.objectRemoved(serial, id, __current);
                return;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __direct.destroy();
        }
    }

    public void
    objectUpdated(int serial, ObjectInfo info, java.util.Map<String, String> __ctx)
        throws LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "objectUpdated", OperationMode.Normal, __ctx);
        final Direct __direct = new Direct(__current);
        try
        {
            RegistryObserver __servant = null;
            try
            {
                __servant = (RegistryObserver)__direct.servant();
            }
            catch(ClassCastException __ex)
            {
                OperationNotExistException __opEx = new OperationNotExistException();
                __opEx.id = __current.id;
                __opEx.facet = __current.facet;
                __opEx.operation = __current.operation;
                throw __opEx;
            }
    
            try
            {
                __servant.objectUpdated(serial, info, __current);
                return;
            }
            catch(Ice.LocalException __ex)
            {
                throw new LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // As in every method here, the Direct is destroyed only after the servant call has
            // returned or thrown.
            __direct.destroy();
        }
    }
}
