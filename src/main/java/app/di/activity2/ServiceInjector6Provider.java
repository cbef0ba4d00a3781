/*
 * Creates a new Injector6 bound to the held RepositoryComponent on each get call, with no caching.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ServiceInjector6Provider implements Provider<Object> {
    public final RepositoryComponent owner;

    public ServiceInjector6Provider(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new Injector6();
    }
}
