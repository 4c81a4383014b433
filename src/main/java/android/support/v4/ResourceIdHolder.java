/*
 * Exposes one fixed integer constant, copied into any class reading it.
 */
package android.support.v4;

/**
 * 资源id的持有者
 */
public final class ResourceIdHolder {
    public static final int resourceId = 2130903079;
}
