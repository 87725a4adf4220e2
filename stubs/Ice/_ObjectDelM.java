// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

import IceInternal.Reference;

/**
 * Marshalled delegate: its operations take an Outgoing from __connection for __reference.
 */
public class _ObjectDelM implements _ObjectDel
{
    void __setup(Reference ref)
    {
        __reference = ref;
    }

    protected final ConnectionI __connection = new ConnectionI();
    protected Reference __reference;
    protected boolean __compress;
}
