/*
 * Holds one adapter id and copies it to and from a stream as a single string; equality and hash
 * depend on id alone.
 */
package MimeMex;

/**
 * An object adapter known to the registry, keyed by its id.
 */
public final class AdapterInfo implements Cloneable
{
    public AdapterInfo()
    {
    }

    public AdapterInfo(String id)
    {
        this.id = id;
    }

    /**
     * Another class fails the cast and null casts to null, both giving false; two instances whose
     * id strings are equal compare equal.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        AdapterInfo _r = null;
        try
        {
            _r = (AdapterInfo)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(id != _r.id && id != null && !id.equals(_r.id))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * With h starting at 0 the result is just id.hashCode(), e.g. 97 for "a", and 0 when id is
     * null.
     */
    public int hashCode()
    {
        int __h = 0;
        if(id != null)
        {
            __h = 5 * __h + id.hashCode();
        }
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString(id);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        id = __is.readString();
    }

    public String id;
}
