package app.di.activity2;

public class ServiceProviderP1 implements javax.inject.Provider<Object> {

    public final AppComponent owner;

    public ServiceProviderP1(AppComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderP1 tied to the held AppComponent.
        return owner.new ProviderP1();
    }
}
