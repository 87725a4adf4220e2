/*
 * Asynchronous Ice callback for getSupportedServices, which takes no arguments and returns a map
 * from strings to Ice identities. __invoke sends an empty encapsulated request marked Nonmutating.
 * __response then decodes the map and delivers it through ice_response.
 */
package edu.cmu.ri.mrpl.TeRK;

/**
 * A callback object for an asynchronous invocation of
 * getSupportedServices.
 **/
public abstract class AMI_TerkUser_getSupportedServices extends IceInternal.OutgoingAsync
{
    public abstract void ice_response(java.util.Map<String, Ice.Identity> __ret);

    public abstract void ice_exception(Ice.LocalException __ex);

    public final void __invoke(Ice.ObjectPrx __prx, AMI_TerkUser_getSupportedServices __cb, java.util.Map<String, String> __ctx)
    {
        try
        {
            __prepare(__prx, "getSupportedServices", Ice.OperationMode.Nonmutating, __ctx);
            __os.endWriteEncaps();
        }
        catch(Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        __send();
    }

    protected final void __response(boolean __ok)
    {
        java.util.Map<String, Ice.Identity> __ret;
        try
        {
            if(!__ok)
            {
                try
                {
                    __is.throwException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            // The map is read only after the failure check, so ice_response never receives a value
            // decoded from an exception reply.
            __ret = ProxyTypeIdToIdentityMapHelper.read(__is);
        }
        catch(Ice.LocalException __ex)
        {
            // Any local exception while decoding ends the call here, and ice_response is skipped.
            __finished(__ex);
            return;
        }
        ice_response(__ret);
    }
}
