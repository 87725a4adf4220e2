// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

/**
 * A failure of the runtime rather than of the operation. Failures of the runtime underneath reach
 * callers as the matching exception of this family.
 */
public abstract class LocalException extends RuntimeException
{
    public abstract String ice_name();

    public String toString()
    {
        return ice_name();
    }

    /**
     * What a remote caller gets when a servant raises this: its text, as an unknown local exception.
     */
    public com.zeroc.Ice.LocalException __toIce()
    {
        return new com.zeroc.Ice.UnknownLocalException(toString());
    }

    public static LocalException __from(com.zeroc.Ice.LocalException ex)
    {
        if(ex instanceof com.zeroc.Ice.RequestFailedException)
        {
            com.zeroc.Ice.RequestFailedException r = (com.zeroc.Ice.RequestFailedException)ex;
            RequestFailedException result;
            if(ex instanceof com.zeroc.Ice.ObjectNotExistException)
            {
                result = new ObjectNotExistException();
            }
            else if(ex instanceof com.zeroc.Ice.FacetNotExistException)
            {
                result = new FacetNotExistException();
            }
            else
            {
                result = new OperationNotExistException();
            }
            result.id = Identity.__from(r.id);
            result.facet = r.facet;
            result.operation = r.operation;
            return result;
        }
        if(ex instanceof com.zeroc.Ice.UnknownUserException)
        {
            return new UnknownUserException(((com.zeroc.Ice.UnknownException)ex).unknown);
        }
        if(ex instanceof com.zeroc.Ice.UnknownLocalException)
        {
            return new UnknownLocalException(((com.zeroc.Ice.UnknownException)ex).unknown);
        }
        if(ex instanceof com.zeroc.Ice.UnknownException)
        {
            return new UnknownException(((com.zeroc.Ice.UnknownException)ex).unknown);
        }
        if(ex instanceof com.zeroc.Ice.ConnectionRefusedException)
        {
            return new ConnectionRefusedException();
        }
        if(ex instanceof com.zeroc.Ice.MarshalException)
        {
            return new MarshalException(((com.zeroc.Ice.MarshalException)ex).reason);
        }
        return new UnknownLocalException(ex.toString());
    }
}
