// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

import IceInternal.Outgoing;
import IceInternal.Reference;

/**
 * Hands out the Outgoing of one request; the runtime underneath keeps the real connections.
 */
public final class ConnectionI
{
    /**
     * The compress flag is ignored in this stub, unlike Ice.
     */
    public Outgoing getOutgoing(Reference ref, String operation, OperationMode mode, java.util.Map<String, String> context, boolean compress)
    {
        return new Outgoing(ref, operation, mode, context);
    }

    public void reclaimOutgoing(Outgoing out)
    {
    }
}
