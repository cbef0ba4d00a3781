package app.di.activity2;

public class NestedProviderZ0 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public NestedProviderZ0(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderZ0 tied to the held RepositoryComponent.
        return owner.new ProviderZ0();
    }
}
