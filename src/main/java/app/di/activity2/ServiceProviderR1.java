package app.di.activity2;

public class ServiceProviderR1 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public ServiceProviderR1(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderR1 tied to the held RepositoryComponent.
        return owner.new ProviderR1();
    }
}
