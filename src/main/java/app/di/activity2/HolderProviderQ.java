/*
 * Holds one CommunityActivitySubcomponent and returns a new inner ProviderQ instance bound to it,
 * typed as Object, on each get().
 */
package app.di.activity2;

public class HolderProviderQ implements javax.inject.Provider<Object> {

    public final RepositoryComponent.CommunityActivitySubcomponent owner;

    public HolderProviderQ(RepositoryComponent.CommunityActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderQ();
    }
}
