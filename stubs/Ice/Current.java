// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

/**
 * What a servant is told about the request it serves.
 */
public final class Current
{
    /**
     * This stub lacks the con field of Ice's Current.
     */
    public ObjectAdapter adapter;
    public Identity id;
    public String facet = "";
    public String operation;
    public OperationMode mode;
    public java.util.Map<String, String> ctx;
}
