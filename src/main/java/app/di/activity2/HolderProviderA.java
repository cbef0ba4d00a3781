/*
 * Holds one PackActivitySubcomponent and returns a new inner ProviderA instance bound to it, typed
 * as Object, on each get().
 */
package app.di.activity2;

public class HolderProviderA implements javax.inject.Provider<Object> {

    public final RepositoryComponent.PackActivitySubcomponent owner;

    public HolderProviderA(RepositoryComponent.PackActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderA();
    }
}
