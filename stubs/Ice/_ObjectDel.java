// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

/**
 * A proxy's way to its object: marshalled (_ObjectDelM) or direct (_ObjectDelD).
 */
public interface _ObjectDel
{
}
