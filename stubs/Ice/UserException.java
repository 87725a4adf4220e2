// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package Ice;

/**
 * An exception that an operation declares. It travels as slices, most derived first, each
 * led by its type id.
 */
public abstract class UserException extends Exception
{
    public abstract String ice_name();

    public String toString()
    {
        return ice_name();
    }

    public abstract void __write(IceInternal.BasicStream __os);

    public abstract void __read(IceInternal.BasicStream __is, boolean __rid);
}
