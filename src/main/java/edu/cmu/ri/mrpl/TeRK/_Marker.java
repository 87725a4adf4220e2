/*
 * Package-private empty interface that declares no methods or constants.
 */
package edu.cmu.ri.mrpl.TeRK;

interface _Marker {
}
