// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package IceInternal;

/**
 * What a marshalled delegate sends to: the proxy underneath, and the communicator whose streams
 * read its replies.
 */
public final class Reference
{
    public Reference(Ice.Communicator communicator, com.zeroc.Ice.ObjectPrx proxy)
    {
        this.communicator = communicator;
        this.proxy = proxy;
    }

    public final Ice.Communicator communicator;
    public final com.zeroc.Ice.ObjectPrx proxy;
}
