// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package IceInternal;

/**
 * Receives an object once the stream has read it.
 */
public interface Patcher
{
    void patch(Ice.Object v);

    String type();
}
