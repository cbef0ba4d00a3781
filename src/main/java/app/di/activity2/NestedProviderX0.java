package app.di.activity2;

public class NestedProviderX0 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public NestedProviderX0(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderX0 tied to the held RepositoryComponent.
        return owner.new ProviderX0();
    }
}
