/*
 * Marshals ObjectInfo arrays as a count followed by one proxy per element; read creates a fresh
 * ObjectInfo for each slot, and a null array is sent as count 0, which reads back empty.
 */
package MimeMex;

import IceInternal.BasicStream;

public final class ObjectInfoArrayHelper
{
    public static void write(BasicStream __os, ObjectInfo[] __v)
    {
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i = 0; __i < __v.length; __i++)
            {
                __v[__i].__write(__os);
            }
        }
    }

    public static ObjectInfo[] read(BasicStream __is)
    {
        int __len = __is.readSize();
        ObjectInfo[] __v = new ObjectInfo[__len];
        for(int __i = 0; __i < __len; __i++)
        {
            __v[__i] = new ObjectInfo();
            __v[__i].__read(__is);
        }
        return __v;
    }
}
