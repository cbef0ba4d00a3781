package app.di.activity2;

public class ServiceProviderX2 implements javax.inject.Provider<Object> {

    public final AppComponent owner;

    public ServiceProviderX2(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderX2 tied to the held AppComponent.
        return owner.new ProviderX2();
    }
}
