/*
 * Static guards throw on null: NullPointerException naming the parameter, IllegalStateException
 * naming the expression.
 */
package android.support.v4;

/**
 * The null checks and comparison that the Kotlin-style helpers call.
 */
public final class Intrinsics {

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static int compare(int thisVal, int anotherVal) {
        // Cannot overflow, unlike thisVal - anotherVal: compare(Integer.MIN_VALUE, 1) is negative,
        // where the subtraction would wrap to positive.
        return Integer.compare(thisVal, anotherVal);
    }
}
