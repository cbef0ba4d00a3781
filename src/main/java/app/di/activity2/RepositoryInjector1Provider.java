/*
 * Creates a new Injector1 bound to the held RepositoryComponent on each get call, with no caching.
 */
package app.di.activity2;

import javax.inject.Provider;

public class RepositoryInjector1Provider implements Provider<Object> {
    public final RepositoryComponent owner;

    public RepositoryInjector1Provider(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new Injector1();
    }
}
