/*
 * Abstract factory; each subclass chooses which Product createProduct returns.
 */
package android.support.v4;

public abstract class BaseFactory {
    public abstract Product createProduct();
}
