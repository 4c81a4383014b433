/*
 * Static builders with no state of their own; the Pair-based ones all fill a map through putPairs,
 * and toMap wraps a copyAsMap copy.
 */
package android.support.v4;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds maps that keep insertion order; for a repeated key the later value wins. toMap and the
 * pair builders give read-only maps, copyAsMap a mutable copy.
 */
final class MapFactory {

    static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(copyAsMap(map));
    }

    static <K, V> Map<K, V> toMapFromPairs(Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        return Collections.unmodifiableMap(putPairs(new LinkedHashMap<K, V>(), iterable));
    }

    @SafeVarargs
    static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return toMapFromPairs(Arrays.asList(pairs));
    }

    @SafeVarargs
    static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        // The HashMap is presized from the pair count, so three pairs give capacity (int)(3 / 0.75
        // + 1) = 5 and no rehash; it keeps no insertion order.
        return putPairs(new HashMap<K, V>(MapsJvm.calculateCapacity(pairs.length)), Arrays.asList(pairs));
    }

    static <K, V> Map<K, V> copyAsMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    private static <K, V, M extends Map<K, V>> M putPairs(M map, Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        for (Pair<? extends K, ? extends V> pair : pairs) {
            // put replaces the value of a repeated key but, in a LinkedHashMap, keeps that key in
            // its first position, so a=1, b=2, a=3 gives {a=3, b=2}.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
