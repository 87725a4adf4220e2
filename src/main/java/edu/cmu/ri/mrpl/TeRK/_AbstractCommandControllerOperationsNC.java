package edu.cmu.ri.mrpl.TeRK;

/**
 * Adds no operations of its own; the property operations come from _PropertyManagerOperationsNC.
 */
public interface _AbstractCommandControllerOperationsNC extends _PropertyManagerOperationsNC
{
}
