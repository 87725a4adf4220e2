// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package IceInternal;

/**
 * One request being dispatched: is() reads its arguments, os() takes the reply.
 */
public final class Incoming
{
    public Incoming(Ice.Communicator communicator, byte[] inEncaps)
    {
        _is = new BasicStream(communicator, inEncaps);
        _os = new BasicStream(communicator);
        _os.startWriteEncaps();
    }

    public BasicStream is()
    {
        return _is;
    }

    public BasicStream os()
    {
        return _os;
    }

    public byte[] __reply()
    {
        _os.endWriteEncaps();
        return _os.finished();
    }

    private final BasicStream _is;
    private final BasicStream _os;
}
