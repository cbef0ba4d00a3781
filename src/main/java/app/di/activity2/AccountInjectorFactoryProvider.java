/*
 * Each get() creates a new AccountActivityInjectorFactory as an inner instance of the held
 * RepositoryComponent, so it shares that component's state.
 */
package app.di.activity2;

public class AccountInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent outer;

    @Override
    public Object get() {
        return this.outer.new AccountActivityInjectorFactory();
    }

    public AccountInjectorFactoryProvider(RepositoryComponent repositoryComponent) {
        this.outer = repositoryComponent;
    }
}
