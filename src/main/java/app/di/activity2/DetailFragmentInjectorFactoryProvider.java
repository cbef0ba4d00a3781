/*
 * Each get() creates a new DetailFragmentInjectorFactory as an inner instance of the held
 * RepositoryComponent.RepositoryHolder, not of the component itself.
 */
package app.di.activity2;

public class DetailFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent.RepositoryHolder outer;

    @Override
    public Object get() {
        return this.outer.new DetailFragmentInjectorFactory();
    }

    public DetailFragmentInjectorFactoryProvider(RepositoryComponent.RepositoryHolder repositoryHolder) {
        this.outer = repositoryHolder;
    }
}
