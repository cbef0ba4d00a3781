package app.di.activity2;

/**
 * Each get() returns a new PostboxInjectorFactory bound to the given RepositoryComponent.
 */
public class PostboxInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent outer;

    @Override
    public Object get() {
        return this.outer.new PostboxInjectorFactory();
    }

    public PostboxInjectorFactoryProvider(RepositoryComponent serviceComponent) {
        this.outer = serviceComponent;
    }
}
