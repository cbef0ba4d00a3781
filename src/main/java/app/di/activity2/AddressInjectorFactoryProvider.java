package app.di.activity2;

/**
 * Each get() returns a new AddressInjectorFactory bound to the given RepositoryComponent.
 */
public class AddressInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent outer;

    @Override
    public Object get() {
        return this.outer.new AddressInjectorFactory();
    }

    public AddressInjectorFactoryProvider(RepositoryComponent serviceComponent) {
        this.outer = serviceComponent;
    }
}
