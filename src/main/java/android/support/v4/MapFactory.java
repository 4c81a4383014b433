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
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : iterable) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }

    @SafeVarargs
    static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return toMapFromPairs(Arrays.asList(pairs));
    }

    @SafeVarargs
    static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        HashMap<K, V> map = new HashMap<>(MapsJvm.calculateCapacity(pairs.length));
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    static <K, V> Map<K, V> copyAsMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
