/*
 * BaseFactory subclass whose createProduct returns a new DefaultProduct on each call.
 */
package android.support.v4;

public class ProductFactory extends BaseFactory {
    @Override // android.support.v4.BaseFactory
    public Product createProduct() {
        return new DefaultProduct();
    }
}
