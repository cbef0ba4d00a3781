package app.di.activity2;

public class ServiceProviderD0 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public ServiceProviderD0(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderD0 tied to the held RepositoryComponent.
        return owner.new ProviderD0();
    }
}
