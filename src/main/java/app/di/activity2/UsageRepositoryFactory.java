/*
 * Each get() creates a new ContentInjector tied to the stored RepositoryComponent, passing null as
 * its argument.
 */
package app.di.activity2;

public class UsageRepositoryFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent owner;

    @Override
    public Object get() {
        return owner.new ContentInjector(null);
    }

    public UsageRepositoryFactory(RepositoryComponent obj) {
        this.owner = obj;
    }
}
