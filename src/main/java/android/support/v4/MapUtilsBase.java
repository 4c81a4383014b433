package android.support.v4;

/**
 * Base of MapUtilsKt; it holds nothing of its own.
 */
public class MapUtilsBase {
}
