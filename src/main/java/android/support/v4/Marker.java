/*
 * Declares an empty interface with no methods to implement.
 */
package android.support.v4;

public interface Marker {}
