// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

/**
 * The servant failed in a way that its reply can only describe as text.
 */
public class UnknownException extends LocalException
{
    public UnknownException()
    {
    }

    public UnknownException(String unknown)
    {
        this.unknown = unknown;
    }

    public String ice_name()
    {
        return "Ice::UnknownException";
    }

    public String toString()
    {
        return ice_name() + ": " + unknown;
    }

    public String unknown;
}
