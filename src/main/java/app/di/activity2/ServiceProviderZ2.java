package app.di.activity2;

public class ServiceProviderZ2 implements javax.inject.Provider<Object> {

    public final AppComponent owner;

    public ServiceProviderZ2(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderZ2 tied to the held AppComponent.
        return owner.new ProviderZ2();
    }
}
