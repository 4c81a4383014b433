package android.support.v4;

/**
 * Two values, first and second; in the map helpers first is the key.
 */
public final class Pair<A, B> {
    /**
     * The fields are final but not copied, so a mutable value can still change.
     */
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
