/*
 * Supplies a new Injector1, created as an inner instance of the held CommunityActivityComponent,
 * each time get is called, so instances are never shared.
 */
package app.di.activity2;

import javax.inject.Provider;

public class RepositoryCommunityActivityInjector1Provider implements Provider<Object> {
    public final RepositoryComponent.CommunityActivityComponent owner;

    public RepositoryCommunityActivityInjector1Provider(RepositoryComponent.CommunityActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new Injector1();
    }
}
