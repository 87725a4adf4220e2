// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

/**
 * An operation that has a reply was called on a proxy that sends none.
 */
public class TwowayOnlyException extends LocalException
{
    public TwowayOnlyException(String operation)
    {
        this.operation = operation;
    }

    public String ice_name()
    {
        return "Ice::TwowayOnlyException";
    }

    public String operation;
}
