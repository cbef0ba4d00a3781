/*
 * Creates a new Injector7 bound to the held RepositoryComponent on each get call, with no caching.
 */
package app.di.activity2;

import javax.inject.Provider;

public class RepositoryInjector7Provider implements Provider<Object> {
    public final RepositoryComponent owner;

    public RepositoryInjector7Provider(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new Injector7();
    }
}
