// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

public enum OperationMode
{
    Normal(com.zeroc.Ice.OperationMode.Normal),
    Nonmutating(com.zeroc.Ice.OperationMode.Nonmutating),
    Idempotent(com.zeroc.Ice.OperationMode.Idempotent);

    OperationMode(com.zeroc.Ice.OperationMode mode)
    {
        __mode = mode;
    }

    public final com.zeroc.Ice.OperationMode __mode;

    public static OperationMode __from(com.zeroc.Ice.OperationMode mode)
    {
        return values()[mode.ordinal()];
    }
}
