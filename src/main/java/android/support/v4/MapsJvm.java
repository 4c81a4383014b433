package android.support.v4;

import java.util.Collections;
import java.util.Map;

final class MapsJvm {

    static <K, V> Map<K, V> mapOfPair(Pair<? extends K, ? extends V> pair) {
        // Read-only with a single entry; put throws UnsupportedOperationException.
        return Collections.singletonMap(pair.first, pair.second);
    }

    /**
     * The initial HashMap capacity that holds expectedSize entries under the default load factor
     * of 0.75 without a resize. A negative size is passed on, for HashMap to refuse.
     */
    static int calculateCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            // Small sizes get one spare slot: 2 gives 3.
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // Example: 12 / 0.75 + 1 = 17, which leaves room for 12 entries before the 0.75
            // threshold.
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        // From 2^30 up the division would pass HashMap's largest table, so the largest int is
        // requested.
        return Integer.MAX_VALUE;
    }
}
