package app.di.activity2;

public class ServiceProviderV0 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public ServiceProviderV0(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderV0 tied to the held RepositoryComponent.
        return owner.new ProviderV0();
    }
}
