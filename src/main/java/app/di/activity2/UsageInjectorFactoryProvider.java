package app.di.activity2;

/**
 * Each get() returns a new UsageInjectorFactory bound to the given ServiceComponent.
 */
public class UsageInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final ServiceComponent outer;

    @Override
    public Object get() {
        return this.outer.new UsageInjectorFactory();
    }

    public UsageInjectorFactoryProvider(ServiceComponent serviceComponent) {
        this.outer = serviceComponent;
    }
}
