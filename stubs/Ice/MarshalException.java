// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

/**
 * Data that could not be encoded or decoded.
 */
public class MarshalException extends LocalException
{
    /**
     * Ice derives MarshalException from ProtocolException; here it extends LocalException
     * directly.
     */
    public MarshalException()
    {
    }

    public MarshalException(String reason)
    {
        this.reason = reason;
    }

    public String ice_name()
    {
        return "Ice::MarshalException";
    }

    public String toString()
    {
        return reason == null ? ice_name() : ice_name() + ": " + reason;
    }

    public String reason;
}
