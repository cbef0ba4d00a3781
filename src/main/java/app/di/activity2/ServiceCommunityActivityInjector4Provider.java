/*
 * Supplies a new Injector4, created as an inner instance of the held
 * CommunityActivitySubcomponent, each time get is called, so instances are never shared.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ServiceCommunityActivityInjector4Provider implements Provider<Object> {
    public final RepositoryComponent.CommunityActivitySubcomponent owner;

    public ServiceCommunityActivityInjector4Provider(RepositoryComponent.CommunityActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new Injector4();
    }
}
