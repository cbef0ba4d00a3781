package app.di.activity2;

public class ServiceProviderN1 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public ServiceProviderN1(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderN1 tied to the held RepositoryComponent.
        return owner.new ProviderN1();
    }
}
