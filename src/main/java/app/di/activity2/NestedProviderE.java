package app.di.activity2;

public class NestedProviderE implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public NestedProviderE(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderE tied to the held RepositoryComponent.
        return owner.new ProviderE();
    }
}
