/*
 * Writes an AdapterInfo array as a size followed by each element's id, and reads it back in the
 * same order; a null array is written as size 0, so it reads back as an empty array, not null.
 */
package MimeMex;

import IceInternal.BasicStream;

public final class AdapterInfoArrayHelper
{
    public static void write(BasicStream __os, AdapterInfo[] __v)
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

    public static AdapterInfo[] read(BasicStream __is)
    {
        int __len = __is.readSize();
        AdapterInfo[] __v = new AdapterInfo[__len];
        for(int __i = 0; __i < __len; __i++)
        {
            __v[__i] = new AdapterInfo();
            __v[__i].__read(__is);
        }
        return __v;
    }
}
