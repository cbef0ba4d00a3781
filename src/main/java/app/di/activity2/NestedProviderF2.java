package app.di.activity2;

public class NestedProviderF2 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public NestedProviderF2(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderF2 tied to the held RepositoryComponent.
        return owner.new ProviderF2();
    }
}
