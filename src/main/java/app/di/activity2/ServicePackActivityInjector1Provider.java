/*
 * Creates a new Injector1 as an inner instance of the held PackActivitySubcomponent on every get
 * call, without any caching.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ServicePackActivityInjector1Provider implements Provider<Object> {
    public final RepositoryComponent.PackActivitySubcomponent owner;

    public ServicePackActivityInjector1Provider(RepositoryComponent.PackActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new Injector1();
    }
}
