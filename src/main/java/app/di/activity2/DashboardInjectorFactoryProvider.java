/*
 * Each get() creates a new DashboardInjectorFactory as an inner instance of the held
 * RepositoryComponent, so it shares that component's state.
 */
package app.di.activity2;

public class DashboardInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent outer;

    @Override
    public Object get() {
        return this.outer.new DashboardInjectorFactory();
    }

    public DashboardInjectorFactoryProvider(RepositoryComponent repositoryComponent) {
        this.outer = repositoryComponent;
    }
}
