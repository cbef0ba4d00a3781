package app.di.activity2;

public class ServiceProviderX1 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public ServiceProviderX1(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderX1 tied to the held RepositoryComponent.
        return owner.new ProviderX1();
    }
}
