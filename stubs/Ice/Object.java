// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

import IceInternal.DispatchStatus;
import IceInternal.Incoming;

/**
 * A servant: answers the built-in operations and dispatches requests by operation name.
 */
public interface Object
{
    /**
     * Ice's Object also declares __write and __read; this stub omits them.
     */
    boolean ice_isA(String s);

    boolean ice_isA(String s, Current __current);

    void ice_ping();

    void ice_ping(Current __current);

    String[] ice_ids();

    String[] ice_ids(Current __current);

    String ice_id();

    String ice_id(Current __current);

    DispatchStatus __dispatch(Incoming in, Current __current);
}
