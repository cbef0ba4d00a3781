package app.di.activity2;

public class ServiceProviderZ1 implements javax.inject.Provider<Object> {

    public final AppComponent owner;

    public ServiceProviderZ1(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderZ1 tied to the held AppComponent.
        return owner.new ProviderZ1();
    }
}
