/*
 * Each get() creates a new GFragmentInjector within the stored TelviRaSubcomponent, passing null,
 * and returns it typed as Object.
 */
package app.di.activity2;

public class SubscriptionInfoFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.TelviRaSubcomponent owner;

    @Override
    public Object get() {
        return owner.new GFragmentInjector(null);
    }

    public SubscriptionInfoFactory(RepositoryComponent.TelviRaSubcomponent obj) {
        this.owner = obj;
    }
}
