package android.support.v4;

/**
 * Base of IntParseKt; it holds nothing of its own.
 */
class BaseStringUtils {
}
