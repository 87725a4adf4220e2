/*
 * An exception with no fields: __write sends only its type id and an empty slice, and __read
 * consumes exactly that.
 */
package edu.cmu.ri.mrpl.TeRK;

/**
 * Raised by execute when an audio command cannot be carried out.
 */
public class AudioCommandException extends Ice.UserException
{
    public String ice_name()
    {
        return "TeRK::AudioCommandException";
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::TeRK::AudioCommandException");
        __os.startWriteSlice();
        __os.endWriteSlice();
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            // Discards the type id only when __rid says it is still unread.
            __is.readString();
        }
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
