/*
 * Creates a new Injector2 as an inner instance of the held PackActivitySubcomponent on every get
 * call, without any caching.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ServicePackActivityInjector2Provider implements Provider<Object> {
    public final RepositoryComponent.PackActivitySubcomponent owner;

    public ServicePackActivityInjector2Provider(RepositoryComponent.PackActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new Injector2();
    }
}
