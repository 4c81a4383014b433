/*
 * Empty marker interface; it declares no members.
 */
package android.support.v4;

public interface LifecycleMarker {
}
