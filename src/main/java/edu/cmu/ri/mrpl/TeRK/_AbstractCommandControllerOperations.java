package edu.cmu.ri.mrpl.TeRK;

/**
 * Adds no operations of its own; the property operations come from _PropertyManagerOperations.
 */
public interface _AbstractCommandControllerOperations extends _PropertyManagerOperations
{
}
