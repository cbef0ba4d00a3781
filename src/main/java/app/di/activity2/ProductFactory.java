/*
 * Each get() creates a new ProductInjector tied to the stored RepositoryComponent, passing null as
 * its argument.
 */
package app.di.activity2;

public class ProductFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent owner;

    @Override
    public Object get() {
        return this.owner.new ProductInjector(null);
    }

    public ProductFactory(RepositoryComponent obj) {
        this.owner = obj;
    }
}
