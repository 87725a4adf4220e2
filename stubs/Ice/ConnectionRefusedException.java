// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

/**
 * Ice derives this from ConnectFailedException; this stub extends LocalException directly.
 */
public class ConnectionRefusedException extends LocalException
{
    public String ice_name()
    {
        return "Ice::ConnectionRefusedException";
    }
}
