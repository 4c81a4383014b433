/*
 * Marker interface with no methods; BaseFactory.createProduct returns this type.
 */
package android.support.v4;

public interface Product {
}
