package android.support.v4;

/**
 * Radix rules for IntParseKt.
 */
final class RadixUtils {

    static void checkRadix(int radix) {
        // The range comes from Character.MIN_RADIX and MAX_RADIX, so both 1 and 37 throw.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }

    /**
     * The value of the digit in the radix, or -1 when it is not a digit of that radix.
     */
    static int digitOf(char c, int radix) {
        return Character.digit(c, radix);
    }
}
