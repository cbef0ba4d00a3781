package app.di.activity2;

/**
 * Each get() returns a new UsageInjectorFactory bound to the given RepositoryComponent.
 */
public class UsageInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent outer;

    @Override
    public Object get() {
        return this.outer.new UsageInjectorFactory();
    }

    public UsageInjectorFactoryProvider(RepositoryComponent serviceComponent) {
        this.outer = serviceComponent;
    }
}
