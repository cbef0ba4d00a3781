/*
 * Holds one RatingActivitySubcomponent and returns a new inner ProviderE instance bound to it,
 * typed as Object, on each get().
 */
package app.di.activity2;

public class HolderProviderE3 implements javax.inject.Provider<Object> {

    public final RepositoryComponent.RatingActivitySubcomponent owner;

    public HolderProviderE3(RepositoryComponent.RatingActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderE();
    }
}
