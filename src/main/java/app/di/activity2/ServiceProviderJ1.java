package app.di.activity2;

public class ServiceProviderJ1 implements javax.inject.Provider<Object> {

    public final AppComponent owner;

    public ServiceProviderJ1(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderJ1 tied to the held AppComponent.
        return owner.new ProviderJ1();
    }
}
