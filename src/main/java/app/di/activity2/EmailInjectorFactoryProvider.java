package app.di.activity2;

/**
 * Each get() returns a new EmailInjectorFactory bound to the given ServiceComponent.
 */
public class EmailInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final ServiceComponent outer;

    @Override
    public Object get() {
        return this.outer.new EmailInjectorFactory();
    }

    public EmailInjectorFactoryProvider(ServiceComponent serviceComponent) {
        this.outer = serviceComponent;
    }
}
