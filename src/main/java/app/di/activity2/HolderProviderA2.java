/*
 * Holds one PackActivityInjector and returns a new inner ProviderA instance bound to it, typed as
 * Object, on each get().
 */
package app.di.activity2;

public class HolderProviderA2 implements javax.inject.Provider<Object> {

    public final RepositoryComponent.PackActivityInjector owner;

    public HolderProviderA2(RepositoryComponent.PackActivityInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderA();
    }
}
