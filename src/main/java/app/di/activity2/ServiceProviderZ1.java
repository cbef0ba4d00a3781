package app.di.activity2;

public class ServiceProviderZ1 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public ServiceProviderZ1(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderZ1 tied to the held RepositoryComponent.
        return owner.new ProviderZ1();
    }
}
