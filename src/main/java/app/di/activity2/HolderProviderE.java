/*
 * Holds one CommunityActivitySubcomponent and returns a new inner ProviderE instance bound to it,
 * typed as Object, on each get().
 */
package app.di.activity2;

public class HolderProviderE implements javax.inject.Provider<Object> {

    public final RepositoryComponent.CommunityActivitySubcomponent owner;

    public HolderProviderE(RepositoryComponent.CommunityActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderE();
    }
}
