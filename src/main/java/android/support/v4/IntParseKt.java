/*
 * Parses a string as a signed Integer in radix 10 or a given radix. Returns null rather than
 * throwing on empty input, a lone sign, a bad digit or overflow.
 */
package android.support.v4;

class IntParseKt extends BaseStringUtils {
    public static Integer toIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "$this$toIntOrNull");
        return toIntOrNullRadix(str, 10);
    }

    public static final Integer toIntOrNullRadix(String str, int radix) {
        Intrinsics.checkNotNullParameter(str, "$this$toIntOrNull");
        RadixUtils.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        // A leading '-' widens the limit to Integer.MIN_VALUE so "-2147483648" parses.
        int limit = -Integer.MAX_VALUE;
        int start = 1;
        boolean isNegative;
        // A first character below '0' is read as a sign. A lone sign, or any character other than
        // '+' or '-', yields null.
        if (Intrinsics.compare(firstChar, '0') < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else if (firstChar != '+') {
                return null;
            } else {
                isNegative = false;
            }
        } else {
            isNegative = false;
            start = 0;
        }
        // The value is accumulated negatively so Integer.MIN_VALUE fits; the bound is only refined once it is crossed.
        int limitBeforeMul = -59652323;
        while (start < length) {
            int digit = RadixUtils.digitOf(str.charAt(start), radix);
            if (digit < 0) {
                return null;
            }
            // For radix 10 with no '-', the refined bound is -2147483647 / 10 = -214748364, so a
            // result of -214748365 returns null.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int multiplied = result * radix;
            // Rejects a step whose subtraction would pass limit. For "2147483648", the last step
            // compares -2147483640 with -2147483647 + 8 = -2147483639 and returns null. With a
            // leading '-', the bound is -2147483640 and the step passes.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
            start++;
        }
        // Digits were subtracted, so input without '-' is negated; its limit of -Integer.MAX_VALUE
        // keeps this from overflowing.
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }
}
