package app.di.activity2;

public class ServiceProviderD0 implements javax.inject.Provider<Object> {

    public final AppComponent owner;

    public ServiceProviderD0(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderD0 tied to the held AppComponent.
        return owner.new ProviderD0();
    }
}
