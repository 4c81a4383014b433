package android.support.v4;

/**
 * Marks a function object; R is its result type.
 */
public interface Function<R> {
}
