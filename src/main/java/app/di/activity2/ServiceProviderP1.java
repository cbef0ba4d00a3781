package app.di.activity2;

public class ServiceProviderP1 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public ServiceProviderP1(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderP1 tied to the held RepositoryComponent.
        return owner.new ProviderP1();
    }
}
