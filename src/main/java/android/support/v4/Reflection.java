package android.support.v4;

/**
 * Renders a lambda as the generic type it was declared with, e.g.
 * "android.support.v4.Lambda<java.lang.String>".
 */
public final class Reflection {

    public static String renderLambdaToString(Lambda<?> lambda) {
        // Needs an anonymous subclass such as new Lambda<String>(0) {} for the type argument to
        // survive at runtime.
        return lambda.getClass().getGenericSuperclass().toString();
    }
}
