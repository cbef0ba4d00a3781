/*
 * Creates a new Injector2 as an inner instance of the held PackActivityInjector on every get call,
 * without any caching.
 */
package app.di.activity2;

import javax.inject.Provider;

public class RepositoryPackActivityInjector2Provider implements Provider<Object> {
    public final RepositoryComponent.PackActivityInjector owner;

    public RepositoryPackActivityInjector2Provider(RepositoryComponent.PackActivityInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new Injector2();
    }
}
