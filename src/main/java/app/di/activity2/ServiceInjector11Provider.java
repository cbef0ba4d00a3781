/*
 * Creates a new Injector11 bound to the held RepositoryComponent on each get call, with no
 * caching.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ServiceInjector11Provider implements Provider<Object> {
    public final RepositoryComponent owner;

    public ServiceInjector11Provider(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new Injector11();
    }
}
