/*
 * Writes the element count, then each descriptor's name in list order; read rebuilds an ArrayList
 * of the same length.
 */
package MimeMex;

import IceInternal.BasicStream;

import java.util.ArrayList;
import java.util.List;

/**
 * Marshals the applications sequence of init, which maps to a List rather than an array.
 */
public final class ApplicationDescriptorArrayHelper
{
    public static void write(BasicStream __os, List<ApplicationDescriptor> __v)
    {
        // Null and empty lists both go out as size 0, so a null list reads back as an empty
        // ArrayList.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            for(ApplicationDescriptor __elem : __v)
            {
                __elem.__write(__os);
            }
        }
    }

    public static List<ApplicationDescriptor> read(BasicStream __is)
    {
        int __len = __is.readSize();
        // Presized with the count just read, so adding the elements never grows it.
        List<ApplicationDescriptor> __v = new ArrayList<ApplicationDescriptor>(__len);
        for(int __i = 0; __i < __len; __i++)
        {
            ApplicationDescriptor __elem = new ApplicationDescriptor();
            __elem.__read(__is);
            __v.add(__elem);
        }
        return __v;
    }
}
