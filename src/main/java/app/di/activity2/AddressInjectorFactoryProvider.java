package app.di.activity2;

/**
 * Each get() returns a new AddressInjectorFactory bound to the given ServiceComponent.
 */
public class AddressInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final ServiceComponent outer;

    @Override
    public Object get() {
        return this.outer.new AddressInjectorFactory();
    }

    public AddressInjectorFactoryProvider(ServiceComponent serviceComponent) {
        this.outer = serviceComponent;
    }
}
