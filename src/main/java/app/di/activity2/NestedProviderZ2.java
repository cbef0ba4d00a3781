package app.di.activity2;

public class NestedProviderZ2 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public NestedProviderZ2(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderZ2 tied to the held RepositoryComponent.
        return owner.new ProviderZ2();
    }
}
