/*
 * Each get() creates a new BillingInjectorFactory as an inner instance of the held
 * RepositoryComponent, so it shares that component's state.
 */
package app.di.activity2;

public class BillingInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent outer;

    @Override
    public Object get() {
        return this.outer.new BillingInjectorFactory();
    }

    public BillingInjectorFactoryProvider(RepositoryComponent repositoryComponent) {
        this.outer = repositoryComponent;
    }
}
