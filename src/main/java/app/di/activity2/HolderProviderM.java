/*
 * Holds one CommunityActivitySubcomponent and returns a new inner ProviderM instance bound to it,
 * typed as Object, on each get().
 */
package app.di.activity2;

public class HolderProviderM implements javax.inject.Provider<Object> {

    public final RepositoryComponent.CommunityActivitySubcomponent owner;

    public HolderProviderM(RepositoryComponent.CommunityActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderM();
    }
}
