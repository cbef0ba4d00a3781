/*
 * Each get() creates a new AuthenticationInjector as an inner object of the stored
 * AuthenticationSettingsInjector, passing null as its only argument.
 */
package app.di.activity2;

public class OfferDetailsFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.AuthenticationSettingsInjector owner;

    @Override
    public Object get() {
        return this.owner.new AuthenticationInjector(null);
    }

    public OfferDetailsFactory(RepositoryComponent.AuthenticationSettingsInjector obj) {
        this.owner = obj;
    }
}
