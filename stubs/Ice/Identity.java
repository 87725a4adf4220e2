// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

/**
 * The name and category under which an object adapter holds a servant.
 */
public final class Identity implements Cloneable
{
    /**
     * Declares Cloneable yet, unlike Ice's generated Identity, has no public clone method.
     */
    public Identity()
    {
    }

    public Identity(String name, String category)
    {
        this.name = name;
        this.category = category;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(!(rhs instanceof Identity))
        {
            return false;
        }
        Identity _r = (Identity)rhs;
        return java.util.Objects.equals(name, _r.name) && java.util.Objects.equals(category, _r.category);
    }

    public int hashCode()
    {
        return java.util.Objects.hash(name, category);
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString(name);
        __os.writeString(category);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        name = __is.readString();
        category = __is.readString();
    }

    public com.zeroc.Ice.Identity __toIce()
    {
        return new com.zeroc.Ice.Identity(name, category);
    }

    public static Identity __from(com.zeroc.Ice.Identity id)
    {
        return new Identity(id.name, id.category);
    }

    public String name = "";
    public String category = "";
}
