package app.di.activity2;

public class ServiceProviderV0 implements javax.inject.Provider<Object> {

    public final AppComponent owner;

    public ServiceProviderV0(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderV0 tied to the held AppComponent.
        return owner.new ProviderV0();
    }
}
