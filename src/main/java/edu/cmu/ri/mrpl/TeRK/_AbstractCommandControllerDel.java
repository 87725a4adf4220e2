package edu.cmu.ri.mrpl.TeRK;

/**
 * Delegate contract for AbstractCommandController; the property calls come from _PropertyManagerDel.
 */
public interface _AbstractCommandControllerDel extends _PropertyManagerDel
{
}
