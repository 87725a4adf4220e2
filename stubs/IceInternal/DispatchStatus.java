// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package IceInternal;

/**
 * How a dispatch ended: results, a user exception in the reply, or no such operation.
 */
public enum DispatchStatus
{
    DispatchOK,
    DispatchUserException,
    DispatchOperationNotExist
}
