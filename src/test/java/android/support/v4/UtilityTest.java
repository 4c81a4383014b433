/*
 * Plain JUnit checks, run without Robolectric, of the helpers reached through IntParseKt and
 * MapUtilsKt, plus Lambda's string form and ProductFactory. Each test feeds edge values and
 * asserts exact results, nulls or thrown exceptions.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The Kotlin-style helpers. */
public class UtilityTest {

    @Test
    public void toIntOrNullParsesSignsRadixesAndLimits() {
        assertEquals(Integer.valueOf(123), IntParseKt.toIntOrNull("123"));
        // A leading plus sign is accepted.
        assertEquals(Integer.valueOf(7), IntParseKt.toIntOrNull("+7"));
        assertEquals(Integer.valueOf(Integer.MAX_VALUE), IntParseKt.toIntOrNull("2147483647"));
        // Both int limits parse, including MIN_VALUE, whose magnitude is one more than MAX_VALUE.
        assertEquals(Integer.valueOf(Integer.MIN_VALUE), IntParseKt.toIntOrNull("-2147483648"));
        assertEquals(Integer.valueOf(255), IntParseKt.toIntOrNullRadix("ff", 16));
        // z is digit 35 in radix 36, so zz = 35 * 36 + 35 = 1295, then negated by the sign.
        assertEquals(Integer.valueOf(-1295), IntParseKt.toIntOrNullRadix("-zz", 36));
        // Empty text, a lone sign, a non-digit, a leading space and values one past either limit
        // all give null instead of throwing.
        for (String bad : new String[]{"", "-", "+", "12a", " 1", "2147483648", "-2147483649", "99999999999"}) {
            assertNull(bad, IntParseKt.toIntOrNull(bad));
        }
        // "2" is not a digit in radix 2, so the whole string is rejected.
        assertNull(IntParseKt.toIntOrNullRadix("102", 2));
        // A radix outside 2..36 throws rather than returning null.
        assertThrows(IllegalArgumentException.class, () -> IntParseKt.toIntOrNullRadix("1", 37));
        assertThrows(IllegalArgumentException.class, () -> IntParseKt.toIntOrNullRadix("1", 1));
        // Null input throws, while malformed text only returns null.
        assertThrows(NullPointerException.class, () -> IntParseKt.toIntOrNull(null));
    }

    @Test
    public void mapHelpersKeepOrderAndLetTheLaterKeyWin() {
        Pair<String, Integer> a = new Pair<>("a", 1);
        Pair<String, Integer> b = new Pair<>("b", 2);
        Pair<String, Integer> a3 = new Pair<>("a", 3);
        // Keys keep the argument order b, a rather than being sorted.
        assertEquals(List.of("b", "a"), List.copyOf(MapUtilsKt.mapOf(b, a).keySet()));
        // The later a=3 replaces a=1.
        assertEquals(Map.of("a", 3, "b", 2), MapUtilsKt.toMapFromPairs(List.of(a, b, a3)));
        assertThrows(UnsupportedOperationException.class, () -> MapUtilsKt.mapOf(a).put("c", 4));
        assertEquals(Map.of("a", 1), MapUtilsKt.mapOfPair(a));

        // a3 comes after a, so key a ends with value 3; unlike mapOf's result, this HashMap
        // accepts new keys.
        HashMap<String, Integer> hashMap = MapUtilsKt.hashMapOf(a, a3, b);
        hashMap.put("c", 4);
        assertEquals(Map.of("a", 3, "b", 2, "c", 4), hashMap);

        Map<String, Integer> copy = MapUtilsKt.copyAsMap(hashMap);
        copy.remove("c");
        // Removing from the copy leaves the source map unchanged.
        assertEquals(4, (int) hashMap.get("c"));
        Map<String, Integer> readOnly = MapUtilsKt.toMap(hashMap);
        assertEquals(hashMap, readOnly);
        // toMap equals its source but refuses changes.
        assertThrows(UnsupportedOperationException.class, () -> readOnly.remove("a"));
    }

    @Test
    public void capacityHoldsTheExpectedEntriesWithoutAResize() {
        // Sizes 0 to 2 give size + 1; 3 gives (int)(3 / 0.75 + 1) = 5 and 12 gives 17; 2^30 and
        // above give Integer.MAX_VALUE.
        assertEquals(1, MapUtilsKt.calculateCapacity(0));
        assertEquals(3, MapUtilsKt.calculateCapacity(2));
        assertEquals(5, MapUtilsKt.calculateCapacity(3));
        assertEquals(17, MapUtilsKt.calculateCapacity(12));
        assertEquals(Integer.MAX_VALUE, MapUtilsKt.calculateCapacity(1 << 30));
    }

    @Test
    public void lambdaRendersItsTypeAndFactoryMakesNewProducts() {
        // The anonymous subclass's generic superclass is rendered, type argument included.
        assertEquals("android.support.v4.Lambda<java.lang.String>", new Lambda<String>(0) {}.toString());
        ProductFactory factory = new ProductFactory();
        Product first = factory.createProduct();
        assertTrue(first instanceof DefaultProduct);
        // Each call returns a new instance.
        assertNotSame(first, factory.createProduct());
    }
}
