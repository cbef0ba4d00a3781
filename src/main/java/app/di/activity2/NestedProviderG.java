/*
 * Holds a PackActivityInjector and returns a new inner ProviderG instance bound to it, as Object,
 * on each get().
 */
package app.di.activity2;

public class NestedProviderG implements javax.inject.Provider<Object> {

    public final RepositoryComponent.PackActivityInjector owner;

    public NestedProviderG(RepositoryComponent.PackActivityInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderG();
    }
}
