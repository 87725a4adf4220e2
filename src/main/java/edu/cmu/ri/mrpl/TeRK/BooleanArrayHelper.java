/*
 * Writes and reads a boolean array as one sequence on an Ice stream; read must run at the position
 * where write put the data.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class BooleanArrayHelper
{
    public static void write(IceInternal.BasicStream __os, boolean[] __v)
    {
        __os.writeBoolSeq(__v);
    }

    public static boolean[] read(IceInternal.BasicStream __is)
    {
        boolean[] __v;
        __v = __is.readBoolSeq();
        return __v;
    }
}
