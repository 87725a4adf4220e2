// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

/**
 * The request named an object, facet or operation that the server does not have.
 */
public abstract class RequestFailedException extends LocalException
{
    public String toString()
    {
        return ice_name() + ": " + (id == null ? "" : Util.identityToString(id)) + " facet '" + facet + "' operation " + operation;
    }

    public com.zeroc.Ice.LocalException __toIce()
    {
        com.zeroc.Ice.RequestFailedException ex;
        if(this instanceof ObjectNotExistException)
        {
            ex = new com.zeroc.Ice.ObjectNotExistException();
        }
        else if(this instanceof FacetNotExistException)
        {
            ex = new com.zeroc.Ice.FacetNotExistException();
        }
        else
        {
            ex = new com.zeroc.Ice.OperationNotExistException();
        }
        ex.id = id.__toIce();
        ex.facet = facet;
        ex.operation = operation;
        return ex;
    }

    public Identity id;
    public String facet;
    public String operation;
}
