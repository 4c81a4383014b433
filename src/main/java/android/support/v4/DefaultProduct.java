/*
 * Product with no state or behaviour; instances differ only by identity.
 */
package android.support.v4;

public class DefaultProduct implements Product {
}
