/*
 * Creates a new Injector5 bound to the held RepositoryComponent on each get call, with no caching.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ServiceInjector5Provider implements Provider<Object> {
    public final RepositoryComponent owner;

    public ServiceInjector5Provider(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new Injector5();
    }
}
