/*
 * Holds one CommunityActivityComponent and returns a new inner ProviderU2 instance bound to it,
 * typed as Object, on each get().
 */
package app.di.activity2;

public class HolderProviderF implements javax.inject.Provider<Object> {

    public final RepositoryComponent.CommunityActivityComponent owner;

    public HolderProviderF(RepositoryComponent.CommunityActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderU2();
    }
}
