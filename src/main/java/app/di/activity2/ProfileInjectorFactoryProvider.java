/*
 * Each get() creates a new ProfileInjectorFactory as an inner instance of the held
 * RepositoryComponent, so it shares that component's state.
 */
package app.di.activity2;

public class ProfileInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent outer;

    @Override
    public Object get() {
        return this.outer.new ProfileInjectorFactory();
    }

    public ProfileInjectorFactoryProvider(RepositoryComponent repositoryComponent) {
        this.outer = repositoryComponent;
    }
}
