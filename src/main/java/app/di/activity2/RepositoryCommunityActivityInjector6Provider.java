/*
 * Supplies a new Injector6, created as an inner instance of the held CommunityActivityComponent,
 * each time get is called, so instances are never shared.
 */
package app.di.activity2;

import javax.inject.Provider;

public class RepositoryCommunityActivityInjector6Provider implements Provider<Object> {
    public final RepositoryComponent.CommunityActivityComponent owner;

    public RepositoryCommunityActivityInjector6Provider(RepositoryComponent.CommunityActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new Injector6();
    }
}
