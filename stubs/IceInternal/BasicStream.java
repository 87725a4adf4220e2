// Stand-in for the Ice 3.2 Java runtime, which no registry serves: only the members this
// library calls, handing the work on to com.zeroc:ice 3.7.10.
package IceInternal;

import Ice.UserException;

/**
 * One encapsulation in encoding 1.0, written or read by the runtime's streams underneath. User
 * exceptions are written as slices whose size this class fills in itself.
 */
public final class BasicStream
{
    /**
     * A stream to write.
     */
    public BasicStream(Ice.Communicator communicator)
    {
        _communicator = communicator;
        _os = new com.zeroc.Ice.OutputStream(communicator.__communicator, com.zeroc.Ice.Util.Encoding_1_0);
        _is = null;
    }

    /**
     * A stream that reads the given encapsulation.
     */
    public BasicStream(Ice.Communicator communicator, byte[] encaps)
    {
        _communicator = communicator;
        _os = null;
        _is = new com.zeroc.Ice.InputStream(communicator.__communicator, com.zeroc.Ice.Util.Encoding_1_0, encaps);
        _is.startEncapsulation();
    }

    public void startWriteEncaps()
    {
        _os.startEncapsulation(com.zeroc.Ice.Util.Encoding_1_0, com.zeroc.Ice.FormatType.DefaultFormat);
    }

    public void endWriteEncaps()
    {
        _os.endEncapsulation();
    }

    public byte[] finished()
    {
        return _os.finished();
    }

    public void writeSize(int v)
    {
        _os.writeSize(v);
    }

    public int readSize()
    {
        return _is.readSize();
    }

    public void writeBool(boolean v)
    {
        _os.writeBool(v);
    }

    public boolean readBool()
    {
        return _is.readBool();
    }

    public void writeByte(byte v)
    {
        _os.writeByte(v);
    }

    public byte readByte()
    {
        return _is.readByte();
    }

    public void writeInt(int v)
    {
        _os.writeInt(v);
    }

    public int readInt()
    {
        return _is.readInt();
    }

    public void writeString(String v)
    {
        _os.writeString(v);
    }

    public String readString()
    {
        return _is.readString();
    }

    public void writeBoolSeq(boolean[] v)
    {
        _os.writeBoolSeq(v);
    }

    public boolean[] readBoolSeq()
    {
        return _is.readBoolSeq();
    }

    public void writeByteSeq(byte[] v)
    {
        _os.writeByteSeq(v);
    }

    public byte[] readByteSeq()
    {
        return _is.readByteSeq();
    }

    public void writeShortSeq(short[] v)
    {
        _os.writeShortSeq(v);
    }

    public short[] readShortSeq()
    {
        return _is.readShortSeq();
    }

    public void writeIntSeq(int[] v)
    {
        _os.writeIntSeq(v);
    }

    public int[] readIntSeq()
    {
        return _is.readIntSeq();
    }

    public void writeDoubleSeq(double[] v)
    {
        _os.writeDoubleSeq(v);
    }

    public double[] readDoubleSeq()
    {
        return _is.readDoubleSeq();
    }

    public void writeStringSeq(String[] v)
    {
        _os.writeStringSeq(v);
    }

    public void writeProxy(Ice.ObjectPrx v)
    {
        _os.writeProxy(v == null ? null : ((Ice.ObjectPrxHelperBase)v).__proxy());
    }

    public Ice.ObjectPrx readProxy()
    {
        return _communicator.__proxy(_is.readProxy());
    }

    /**
     * A slice starts with its size in bytes, the size itself included; it is filled in at its end.
     */
    public void startWriteSlice()
    {
        _slices.push(_os.pos());
        _os.writeInt(0);
    }

    public void endWriteSlice()
    {
        int start = _slices.pop();
        _os.rewriteInt(_os.pos() - start, start);
    }

    public void startReadSlice()
    {
        _is.readInt();
    }

    public void endReadSlice()
    {
    }

    public void skipSlice()
    {
        _is.skip(_is.readInt() - 4);
    }

    public void writeUserException(UserException v)
    {
        // The uses-classes flag is always written as false in this stub; Ice 3.2 writes whether
        // the exception has class members and then writes those objects after it.
        writeBool(false);
        v.__write(this);
    }

    /**
     * Reads the exception's slices until one names a class of this library, then reads that class
     * and throws it. With none known, the most derived type id is reported.
     */
    public void throwException() throws UserException
    {
        // The uses-classes flag is read but ignored in this stub; Ice 3.2 reads the pending class
        // instances after the exception when the flag is set.
        readBool();
        String first = readString();
        String id = first;
        while(true)
        {
            Class<?> c = exceptionClass(id);
            if(c != null)
            {
                UserException ex;
                try
                {
                    ex = (UserException)c.getDeclaredConstructor().newInstance();
                }
                catch(ReflectiveOperationException e)
                {
                    throw new Ice.MarshalException("cannot create " + id + ": " + e);
                }
                ex.__read(this, false);
                throw ex;
            }
            skipSlice();
            if(_is.pos() >= _is.size())
            {
                throw new Ice.UnknownUserException(first.substring(2));
            }
            id = readString();
        }
    }

    private static Class<?> exceptionClass(String id)
    {
        String name = id.substring(2).replace("::", ".");
        if(name.startsWith("TeRK.") || name.startsWith("peer."))
        {
            name = "edu.cmu.ri.mrpl." + name;
        }
        try
        {
            Class<?> c = Class.forName(name);
            return UserException.class.isAssignableFrom(c) ? c : null;
        }
        catch(ClassNotFoundException ex)
        {
            return null;
        }
    }

    private final Ice.Communicator _communicator;
    private final com.zeroc.Ice.OutputStream _os;
    private final com.zeroc.Ice.InputStream _is;
    private final java.util.ArrayDeque<Integer> _slices = new java.util.ArrayDeque<>();
}
