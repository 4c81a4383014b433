/*
 * Static helpers that build or copy maps and size their capacity. Each call is passed straight to
 * MapFactory or to MapsJvm and adds no logic of its own.
 */
package android.support.v4;

import java.util.HashMap;
import java.util.Map;

public final class MapUtilsKt extends MapUtilsBase {
    public static <K, V> Map<K,V> toMap(Map<? extends K, ? extends V> map) {
        return MapFactory.toMap(map);
    }

    public static <K, V> Map<K,V> toMapFromPairs(Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        return MapFactory.toMapFromPairs(iterable);
    }

    public static <K, V> Map<K,V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapFactory.mapOf(pairs);
    }

    public static <K, V> HashMap<K,V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapFactory.hashMapOf(pairs);
    }

    /**
     * This single-pair builder and calculateCapacity go to MapsJvm, while every other helper here
     * goes to MapFactory.
     */
    public static <K, V> Map<K,V> mapOfPair(Pair<? extends K, ? extends V> pair) {
        return MapsJvm.mapOfPair(pair);
    }

    public static int calculateCapacity(int i) {
        return MapsJvm.calculateCapacity(i);
    }

    public static <K, V> Map<K,V> copyAsMap(Map<? extends K, ? extends V> map) {
        return MapFactory.copyAsMap(map);
    }
}
