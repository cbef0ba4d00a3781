package app.di.activity2;

public class OfferDetailsFactory implements javax.inject.Provider<Object> {
    public final ActivityComponent.AuthenticationSettingsInjector owner;

    @Override
    public Object get() {
        // Every get() returns a new inner instance tied to the given subcomponent.
        return this.owner.new AuthenticationInjector(null);
    }

    public OfferDetailsFactory(ActivityComponent.AuthenticationSettingsInjector obj) {
        this.owner = obj;
    }
}
