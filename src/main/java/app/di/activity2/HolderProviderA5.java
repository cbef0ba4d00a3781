/*
 * Holds one CommunityUnblockDetailInjector and returns a new inner ProviderA instance bound to it,
 * typed as Object, on each get().
 */
package app.di.activity2;

public class HolderProviderA5 implements javax.inject.Provider<Object> {

    public final RepositoryComponent.CommunityUnblockDetailInjector owner;

    public HolderProviderA5(RepositoryComponent.CommunityUnblockDetailInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderA();
    }
}
