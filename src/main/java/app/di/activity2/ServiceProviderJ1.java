package app.di.activity2;

public class ServiceProviderJ1 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public ServiceProviderJ1(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderJ1 tied to the held RepositoryComponent.
        return owner.new ProviderJ1();
    }
}
