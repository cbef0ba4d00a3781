/*
 * Each get() makes a new BillingSessionImpl tied to the stored RepositoryComponent, passing null
 * as its argument.
 */
package app.di.activity2;

public class BillingSessionFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent owner;

    @Override
    public Object get() {
        return owner.new BillingSessionImpl(null);
    }

    public BillingSessionFactory(RepositoryComponent obj) {
        this.owner = obj;
    }
}
