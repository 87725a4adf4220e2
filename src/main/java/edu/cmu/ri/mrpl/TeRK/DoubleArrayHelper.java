/*
 * Writes and reads a double array as one sequence on an Ice stream, so the reader gets the same
 * length and order.
 */
package edu.cmu.ri.mrpl.TeRK;

public final class DoubleArrayHelper
{
    public static void write(IceInternal.BasicStream __os, double[] __v)
    {
        __os.writeDoubleSeq(__v);
    }

    public static double[] read(IceInternal.BasicStream __is)
    {
        double[] __v;
        __v = __is.readDoubleSeq();
        return __v;
    }
}
