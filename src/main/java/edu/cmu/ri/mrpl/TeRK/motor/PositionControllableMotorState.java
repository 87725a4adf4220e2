/*
 * Carries one motor's current position, target position and target speed as a value with
 * field-by-field equality, hashing, shallow cloning and stream encoding. __write and __read handle
 * the three ints in one fixed order, so the two must stay in step with each other and with
 * whatever encodes this type on the other end.
 */
package edu.cmu.ri.mrpl.TeRK.motor;

public final class PositionControllableMotorState implements java.lang.Cloneable
{
    public int currentPosition;

    public int specifiedPosition;

    public int specifiedSpeed;

    public PositionControllableMotorState()
    {
    }

    public PositionControllableMotorState(
        int currentPosition,
        int specifiedPosition,
        int specifiedSpeed)
    {
        this.currentPosition = currentPosition;
        this.specifiedPosition = specifiedPosition;
        this.specifiedSpeed = specifiedSpeed;
    }

    /**
     * Equal only to another instance whose three ints all match. A null or other-typed argument
     * leaves _r null and yields false, because casting null succeeds and a failed cast is
     * swallowed.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        PositionControllableMotorState _r = null;
        try
        {
            _r = (PositionControllableMotorState)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(currentPosition != _r.currentPosition)
            {
                return false;
            }
            if(specifiedPosition != _r.specifiedPosition)
            {
                return false;
            }
            if(specifiedSpeed != _r.specifiedSpeed)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Folds the fields base 5 in declaration order and wraps silently on overflow. For 1, 2 and 3
     * the value goes 1, then 7, then 5*7+3 = 38.
     */
    public int
    hashCode()
    {
        int __h = 0;
        __h = 5 * __h + currentPosition;
        __h = 5 * __h + specifiedPosition;
        __h = 5 * __h + specifiedSpeed;
        return __h;
    }

    public java.lang.Object
    clone()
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

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeInt(currentPosition);
        __os.writeInt(specifiedPosition);
        __os.writeInt(specifiedSpeed);
    }

    /**
     * Must read the fields in exactly the order __write wrote them, or they land in the wrong
     * fields.
     */
    public void
    __read(IceInternal.BasicStream __is)
    {
        currentPosition = __is.readInt();
        specifiedPosition = __is.readInt();
        specifiedSpeed = __is.readInt();
    }
}
