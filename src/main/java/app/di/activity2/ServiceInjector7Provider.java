package app.di.activity2;

import javax.inject.Provider;

public class ServiceInjector7Provider implements Provider<Object> {
    public final ServiceComponent owner;

    public ServiceInjector7Provider(ServiceComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Returns a fresh Injector7 tied to this owner on every call.
        return owner.new Injector7();
    }
}
