package app.di.activity2;

public class ServiceProviderX2 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public ServiceProviderX2(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderX2 tied to the held RepositoryComponent.
        return owner.new ProviderX2();
    }
}
