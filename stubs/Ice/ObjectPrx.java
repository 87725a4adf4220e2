// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

/**
 * A proxy: the handle through which a caller reaches an object, wherever its servant is.
 */
public interface ObjectPrx
{
    /**
     * Declares only a few of the members of Ice's ObjectPrx.
     */
    boolean ice_isA(String __id);

    boolean ice_isA(String __id, java.util.Map<String, String> __context);

    void ice_ping();

    ObjectPrx ice_facet(String newFacet);

    Identity ice_getIdentity();

    Communicator ice_getCommunicator();
}
