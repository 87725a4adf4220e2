/*
 * Proxy type with no operations beyond those of PropertyManagerPrx.
 */
package edu.cmu.ri.mrpl.TeRK;

public interface AbstractCommandControllerPrx extends PropertyManagerPrx
{
}
