package app.di.activity2;

/**
 * Each get() returns a new PostboxInjectorFactory bound to the given ServiceComponent.
 */
public class PostboxInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final ServiceComponent outer;

    @Override
    public Object get() {
        return this.outer.new PostboxInjectorFactory();
    }

    public PostboxInjectorFactoryProvider(ServiceComponent serviceComponent) {
        this.outer = serviceComponent;
    }
}
