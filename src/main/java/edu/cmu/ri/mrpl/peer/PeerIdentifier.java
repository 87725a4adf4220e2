/*
 * Holds one peer's user id as a value type. Equality and hashing depend only on userId, clone
 * gives a shallow copy, and __write and __read carry the id over a stream as a single string.
 */
package edu.cmu.ri.mrpl.peer;

/**
 * Names one of a user's peers by its user id.
 */
public final class PeerIdentifier
    implements Cloneable
{
    public PeerIdentifier()
    {
    }

    public PeerIdentifier(String userId)
    {
        this.userId = userId;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if (this == rhs)
        {
            return true;
        }
        // A failed cast leaves _r null, and a null rhs also casts to null, so both cases fall
        // through to false.
        PeerIdentifier _r = null;
        try
        {
            _r = (PeerIdentifier)rhs;
        }
        catch (ClassCastException ex)
        {
        }

        if (_r != null)
        {
            // Ids match when both are null or both are equal strings; one null and one non-null
            // gives false.
            if (userId != _r.userId && (userId == null || !userId.equals(_r.userId)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        int __h = 0;
        if (userId != null)
        {
            // A null id hashes to 0; otherwise the result is just userId.hashCode(), because 5 * 0
            // adds nothing.
            __h = 5 * __h + userId.hashCode();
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
        catch (CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString(userId);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        userId = __is.readString();
    }

    public String userId;
}
