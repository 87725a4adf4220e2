// Stand-in robot: the id check and the masked update that the stand-in device servants share.
package robot;

final class Devices
{
    /**
     * An id outside 0..count-1 fails the call; the caller gets it as Ice.UnknownLocalException.
     */
    static void check(String device, int id, int count)
    {
        if(id < 0 || id >= count)
        {
            throw new Ice.UnknownLocalException("no " + device + " " + id + ", there are " + count);
        }
    }

    /**
     * Sets values[i] for each i the mask selects and answers a copy of all values.
     */
    static int[] apply(String device, int[] values, boolean[] mask, int[] newValues)
    {
        for(int i = 0; i < mask.length; i++)
        {
            if(mask[i])
            {
                check(device, i, values.length);
                values[i] = newValues[i];
            }
        }
        return values.clone();
    }
}
