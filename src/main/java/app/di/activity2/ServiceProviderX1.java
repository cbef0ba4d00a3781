package app.di.activity2;

public class ServiceProviderX1 implements javax.inject.Provider<Object> {

    public final AppComponent owner;

    public ServiceProviderX1(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderX1 tied to the held AppComponent.
        return owner.new ProviderX1();
    }
}
