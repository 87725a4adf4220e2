/*
 * Names the application a change applies to, sent as one string, with equality, hash and clone all
 * resting on that name.
 */
package MimeMex;

/**
 * A change to a deployed application; name says which one.
 */
public final class ApplicationUpdateDescriptor implements Cloneable
{
    public ApplicationUpdateDescriptor()
    {
    }

    public ApplicationUpdateDescriptor(String name)
    {
        this.name = name;
    }

    /**
     * Identity short-circuits first; a different class or null gives false; equal name strings
     * give true.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        ApplicationUpdateDescriptor _r = null;
        try
        {
            _r = (ApplicationUpdateDescriptor)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(name != _r.name && name != null && !name.equals(_r.name))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Equals name.hashCode(), since the 5 * 0 term is zero; a null name hashes to 0.
     */
    public int hashCode()
    {
        int __h = 0;
        if(name != null)
        {
            __h = 5 * __h + name.hashCode();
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

    /**
     * Must write exactly what __read reads, one string, for the stream to stay aligned.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString(name);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        name = __is.readString();
    }

    public String name;
}
