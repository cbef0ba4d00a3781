package app.di.activity2;

public class NestedProviderF1 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public NestedProviderF1(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderF1 tied to the held RepositoryComponent.
        return owner.new ProviderF1();
    }
}
