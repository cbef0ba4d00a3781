/*
 * Holds one CommunityActivityComponent and returns a new inner ProviderO instance bound to it,
 * typed as Object, on each get().
 */
package app.di.activity2;

public class HolderProviderO2 implements javax.inject.Provider<Object> {

    public final RepositoryComponent.CommunityActivityComponent owner;

    public HolderProviderO2(RepositoryComponent.CommunityActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderO();
    }
}
