package app.di.activity2;

/**
 * Each get() returns a new EmailInjectorFactory bound to the given RepositoryComponent.
 */
public class EmailInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent outer;

    @Override
    public Object get() {
        return this.outer.new EmailInjectorFactory();
    }

    public EmailInjectorFactoryProvider(RepositoryComponent serviceComponent) {
        this.outer = serviceComponent;
    }
}
