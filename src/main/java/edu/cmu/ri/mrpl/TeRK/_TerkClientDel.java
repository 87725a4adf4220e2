/*
 * Joins the _TerkUserDel and _VideoStreamerClientDel interfaces without adding any operations.
 */
package edu.cmu.ri.mrpl.TeRK;

public interface _TerkClientDel extends _TerkUserDel, _VideoStreamerClientDel
{
}
