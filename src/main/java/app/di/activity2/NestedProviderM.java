/*
 * Holds a PackActivityInjector and returns a new inner ProviderM instance bound to it, as Object,
 * on each get().
 */
package app.di.activity2;

public class NestedProviderM implements javax.inject.Provider<Object> {

    public final RepositoryComponent.PackActivityInjector owner;

    public NestedProviderM(RepositoryComponent.PackActivityInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderM();
    }
}
