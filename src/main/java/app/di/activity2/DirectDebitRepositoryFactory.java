/*
 * Each get() creates a new DirectDebitInjector belonging to the held RepositoryComponent, passing
 * null, and returns it as Object.
 */
package app.di.activity2;

public class DirectDebitRepositoryFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent owner;

    @Override
    public Object get() {
        return this.owner.new DirectDebitInjector(null);
    }

    public DirectDebitRepositoryFactory(RepositoryComponent obj) {
        this.owner = obj;
    }
}
