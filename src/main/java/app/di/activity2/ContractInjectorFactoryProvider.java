/*
 * Each get() creates a new ContractInjectorFactory as an inner instance of the held
 * RepositoryComponent, so it shares that component's state.
 */
package app.di.activity2;

public class ContractInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent outer;

    @Override
    public Object get() {
        return this.outer.new ContractInjectorFactory();
    }

    public ContractInjectorFactoryProvider(RepositoryComponent repositoryComponent) {
        this.outer = repositoryComponent;
    }
}
