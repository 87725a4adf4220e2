// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package IceInternal;

import Ice.Current;

/**
 * A collocated call: finds the servant that the Current names in its adapter.
 */
public final class Direct
{
    public Direct(Current current)
    {
        _servant = current.adapter.__find(current.id, current.facet);
        // Any failed lookup throws ObjectNotExistException in this stub; Ice 3.2 throws
        // FacetNotExistException when only the facet is missing.
        if(_servant == null)
        {
            Ice.ObjectNotExistException ex = new Ice.ObjectNotExistException();
            ex.id = current.id;
            ex.facet = current.facet;
            ex.operation = current.operation;
            throw ex;
        }
    }

    public Ice.Object servant()
    {
        return _servant;
    }

    public void destroy()
    {
    }

    private final Ice.Object _servant;
}
