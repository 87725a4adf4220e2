/*
 * Wraps one object proxy for the registry notifications; it is written and read as a proxy, and
 * equality and hash come from the proxy's own equals and hashCode.
 */
package MimeMex;

/**
 * A well-known object in the registry; its proxy carries the identity it is keyed by.
 */
public final class ObjectInfo implements Cloneable
{
    public ObjectInfo()
    {
    }

    public ObjectInfo(Ice.ObjectPrx proxy)
    {
        this.proxy = proxy;
    }

    /**
     * A non-ObjectInfo or null argument gives false; otherwise the proxies' equals decides, unless
     * both hold the same reference.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        ObjectInfo _r = null;
        try
        {
            _r = (ObjectInfo)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(proxy != _r.proxy && proxy != null && !proxy.equals(_r.proxy))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 0;
        if(proxy != null)
        {
            __h = 5 * __h + proxy.hashCode();
        }
        return __h;
    }

    /**
     * The clone shares the proxy reference with the original rather than copying it.
     */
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
        __os.writeProxy(proxy);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        proxy = __is.readProxy();
    }

    public Ice.ObjectPrx proxy;
}
